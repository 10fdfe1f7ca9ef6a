package unnamed;

/**
 * Shared default instances, built once when the class loads and reused by every caller.
 */
public abstract class DefaultStyles {
    public static final ep0 defaultScheme =
            new ep0(
                    new dy1(SchemeStyleKind.INSTANCE),
                    null,
                    14
            );


    public static final mv2 defaultPalette =
            new mv2(
                    new dy1(PaletteStyleKind.INSTANCE),
                    12,
                    null,
                    56
            );

}
