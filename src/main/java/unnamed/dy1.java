package unnamed;

/** A style holding its kind (h13.b or g13.b). */
public final class dy1 {
    public final Object kind;

    public dy1(Object kind) {
        this.kind = kind;
    }
}
