package unnamed;

/**
 * A palette: its style, a size and an optional extra part. defaults is the bit mask of the Kotlin
 * default arguments left out (56: the three after these), as the compiler passes it.
 */
public final class PaletteSpec {
    public final StyleKindRef style;
    public final int size;
    public final Object extra;
    public final int defaults;

    public PaletteSpec(StyleKindRef style, int size, Object extra, int defaults) {
        this.style = style;
        this.size = size;
        this.extra = extra;
        this.defaults = defaults;
    }
}
