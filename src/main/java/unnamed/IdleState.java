/*
 * Singleton state object whose string form is always Idle().
 */
package unnamed;

public final class IdleState extends ResultCheckBase {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
