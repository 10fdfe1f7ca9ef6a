package unnamed;

/** One interval of lazy list content (Compose's LazyLayoutIntervalContent.Interval): key and type per index. */
public interface LazyListInterval {
    go0 getKey();

    go0 getType();
}
