package unnamed;

/**
 * A style scheme: its style and an optional second part. defaults is the bit mask of the Kotlin
 * default arguments left out (14: every argument after the style), as the compiler passes it.
 */
public final class StyleScheme {
    public final StyleKindRef style;
    public final Object secondary;
    public final int defaults;

    public StyleScheme(StyleKindRef style, Object secondary, int defaults) {
        this.style = style;
        this.secondary = secondary;
        this.defaults = defaults;
    }
}
