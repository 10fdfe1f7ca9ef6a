/*
 * Property reference to YearTarget's year: INSTANCE is the shared object, get calls getYear(), and
 * set casts the value to Integer, so other types throw ClassCastException.
 */
package unnamed;

public final class YearProperty extends MutablePropertyRef {
    public static final YearProperty INSTANCE;

    static {
        INSTANCE = new YearProperty(YearTarget.class, "year", "getYear()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((YearTarget) obj).getYear();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((YearTarget) obj).setYear(((Integer) obj2));
    }

    public YearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
