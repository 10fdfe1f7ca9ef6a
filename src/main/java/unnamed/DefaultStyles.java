package unnamed;

/**
 * Shared default instances, built once when the class loads and reused by every caller.
 */
public abstract class DefaultStyles {
    public static final ep0 defaultScheme =
            new ep0(
                    new dy1(h13.b),
                    null,
                    14
            );


    public static final PaletteSpec defaultPalette =
            new PaletteSpec(
                    new dy1(g13.b),
                    12,
                    null,
                    56
            );

}
