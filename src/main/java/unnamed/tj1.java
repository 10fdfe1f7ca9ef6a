package unnamed;

/**
 * A running mutation: a is its priority (higher wins), b the job doing it.
 */
public final class tj1 {
    public final Comparable a;
    public final kotlinx.coroutines.Job b;

    public tj1(Comparable a, kotlinx.coroutines.Job b) {
        this.a = a;
        this.b = b;
    }
}
