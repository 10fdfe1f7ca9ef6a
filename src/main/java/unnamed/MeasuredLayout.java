package unnamed;

/** The result of measuring a lazy list: how many items it has. */
public final class MeasuredLayout {
    public final int itemCount;

    public MeasuredLayout(int itemCount) {
        this.itemCount = itemCount;
    }
}
