package unnamed;

/** One of the two shared style kinds (a singleton, INSTANCE); DefaultStyles' scheme is built on it. */
public final class SchemeStyleKind {
    public static final SchemeStyleKind INSTANCE = new SchemeStyleKind();

    private SchemeStyleKind() {
    }
}
