package unnamed;

/** One interval of lazy list content (Compose's LazyLayoutIntervalContent.Interval): key and type per index. */
public interface LazyListInterval {
    kotlin.jvm.functions.Function1<Object, Object> getKey();

    kotlin.jvm.functions.Function1<Object, Object> getType();
}
