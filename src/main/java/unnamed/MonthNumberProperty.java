/*
 * A mutable property reference for monthNumber: get and set cast the receiver to MonthNumberHolder
 * and forward to its accessors. A receiver of another type throws ClassCastException, while a null
 * value passes the Integer cast on set.
 */
package unnamed;

public final class MonthNumberProperty extends MutablePropertyReference {
    public static final MonthNumberProperty MONTH_NUMBER = new MonthNumberProperty(MonthNumberHolder.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((MonthNumberHolder) obj).getMonthNumber();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((MonthNumberHolder) obj).setMonthNumber((Integer) obj2);
    }

    public MonthNumberProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
