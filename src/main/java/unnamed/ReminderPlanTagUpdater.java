/*
 * Moves reminder plans from one tag id to another with a single parameterised UPDATE, then calls
 * notifyQueries with a fixed identifier and a registrar.
 */
package unnamed;

public final class ReminderPlanTagUpdater extends QueriesBase {
    public final void updateTagId(Long oldTagId, Long newTagId) {
        ((Database) driver).execute(null, CommonUtils.concat("UPDATE reminder_plan SET tag_id = ? WHERE tag_id ", "=", " ?"), new ParamBinder(1, oldTagId, newTagId));
        notifyQueries(545766500, new SerializerRegistrar(10));
    }

    public ReminderPlanTagUpdater(Object owner, int n) {
        super(owner, n);
    }
}
