package unnamed;

/** A cursor row callback of a media query; kind selects which column set it reads. */
public final class RowCallback {
    public final int kind;

    public RowCallback(int kind) {
        this.kind = kind;
    }
}
