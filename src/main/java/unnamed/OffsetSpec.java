package unnamed;

/** Modifier.offset(x, y) as its node holds it: the offsets in dp, mirrored in RTL when rtlAware. */
public final class OffsetSpec {
    public final float xOffset;
    public final float yOffset;
    public final boolean rtlAware;

    public OffsetSpec(float xOffset, float yOffset, boolean rtlAware) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.rtlAware = rtlAware;
    }
}
