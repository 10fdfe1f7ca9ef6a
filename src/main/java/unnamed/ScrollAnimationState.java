package unnamed;

/** The running state of a bring-into-view scroll animation: the position it animates. */
public final class ScrollAnimationState {
    public float value;
}
