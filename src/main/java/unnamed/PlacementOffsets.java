package unnamed;

/** A child's placement offset in px, mirrored in RTL when rtlAware (Modifier.offset's node). */
public final class PlacementOffsets {
    public final int x;
    public final int y;
    public final boolean rtlAware;

    public PlacementOffsets(int x, int y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
