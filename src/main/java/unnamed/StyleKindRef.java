package unnamed;

/** A style holding its kind (h13.b or g13.b). */
public final class StyleKindRef {
    public final Object kind;

    public StyleKindRef(Object kind) {
        this.kind = kind;
    }
}
