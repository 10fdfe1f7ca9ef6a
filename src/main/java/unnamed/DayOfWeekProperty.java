/*
 * Property reference bound to ScheduleEntry's dayOfWeek, which reads through getDayOfWeek and
 * writes an Integer through setDayOfWeek.
 */
package unnamed;

public final class DayOfWeekProperty extends PropertyRef {

    /**
     * Single shared instance. The third argument is the getter's JVM method signature.
     */
    public static final DayOfWeekProperty DAY_OF_WEEK = new DayOfWeekProperty(ScheduleEntry.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ScheduleEntry) obj).getDayOfWeek();
    }

    /**
     * The casts require obj to be a ScheduleEntry and obj2 to be an Integer or null; anything else
     * throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((ScheduleEntry) obj).setDayOfWeek((Integer) obj2);
    }

    public DayOfWeekProperty(Class clazz, String str, String str2, int i) {
        super(clazz, str, str2, i);
    }
}
