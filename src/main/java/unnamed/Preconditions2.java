package unnamed;

/** A failed state check (Compose's throwIllegalStateException): always throws. */
public final class Preconditions2 extends LayoutErrors {
    private Preconditions2() {
    }
}
