/*
 * Exposes the hourOfAmPm value of TimeParts as a property accessor whose get and set delegate to
 * its getter and setter. The shared instance is hourOfAmPm.
 */
package unnamed;

public final class HourOfAmPmProperty extends PropertyAccessor {
    public static final HourOfAmPmProperty hourOfAmPm = new HourOfAmPmProperty(TimeParts.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TimeParts) obj).getHourOfAmPm();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeParts) obj).setHourOfAmPm((Integer) obj2);
    }

    public HourOfAmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
