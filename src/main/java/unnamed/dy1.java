package unnamed;

/** A style holding its kind (SchemeStyleKind.INSTANCE or PaletteStyleKind.INSTANCE). */
public final class dy1 {
    public final Object kind;

    public dy1(Object kind) {
        this.kind = kind;
    }
}
