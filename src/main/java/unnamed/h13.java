package unnamed;

/** One of the two shared style kinds (a singleton, b); DefaultStyles' scheme is built on it. */
public final class h13 {
    public static final h13 b = new h13();

    private h13() {
    }
}
