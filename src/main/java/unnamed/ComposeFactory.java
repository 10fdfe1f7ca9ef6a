package unnamed;

/**
 * Kind 0 builds a ListViewHolder from its four arguments. Every other kind maps a reminder_tag row
 * (id, name, is_default, sort_order) to a PlanTag.
 */
public final class ComposeFactory implements Function4 {
    public final int kind;

    public ComposeFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                ComponentScope scope = (ComponentScope) obj;
                android.content.Context context = (android.content.Context) obj2;
                // ListViewHolder takes the navigator and lifecycle untyped.
                Object navigator = obj3;
                Object lifecycle = obj4;
                return new ListViewHolder(scope, context, navigator, lifecycle);
            case 1:
                // A wrong argument type throws ClassCastException, and a null Long throws on
                // unboxing.
                long longValue = ((Long) obj).longValue();
                String str = (String) obj2;
                long longValue2 = ((Long) obj3).longValue();
                long longValue3 = ((Long) obj4).longValue();
                // Makes a null string fail here, before the PlanTag is built. The string is
                // passed second, after the id.
                str.getClass();
                return new PlanTag(longValue, str, longValue2, longValue3);
            // Cases 1, 2 and default build the same PlanTag from the same argument order.
            case 2:
                long longValue4 = ((Long) obj).longValue();
                String str2 = (String) obj2;
                long longValue5 = ((Long) obj3).longValue();
                long longValue6 = ((Long) obj4).longValue();
                str2.getClass();
                return new PlanTag(longValue4, str2, longValue5, longValue6);
            default:
                long longValue7 = ((Long) obj).longValue();
                String str3 = (String) obj2;
                long longValue8 = ((Long) obj3).longValue();
                long longValue9 = ((Long) obj4).longValue();
                str3.getClass();
                return new PlanTag(longValue7, str3, longValue8, longValue9);
        }
    }
}
