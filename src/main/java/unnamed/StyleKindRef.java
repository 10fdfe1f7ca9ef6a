package unnamed;

/** A style holding its kind (SchemeStyleKind.INSTANCE or PaletteStyleKind.INSTANCE). */
public final class StyleKindRef {
    public final Object kind;

    public StyleKindRef(Object kind) {
        this.kind = kind;
    }
}
