/*
 * Holds two shared defaults, a StyleScheme and a PaletteSpec, each built once at class load around
 * a StyleKindRef that wraps a singleton kind.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final StyleScheme defaultScheme =
            new StyleScheme(
                    new StyleKindRef(SchemeStyleKind.INSTANCE),
                    null,
                    14
            );


    public static final PaletteSpec defaultPalette =
            new PaletteSpec(
                    new StyleKindRef(PaletteStyleKind.INSTANCE),
                    12,
                    null,
                    56
            );

}
