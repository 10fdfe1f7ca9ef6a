package unnamed;

/** A FrameScheduler's frame counter: frames run so far. */
public final class FrameState {
    public int frame;

    public FrameState(int frame) {
        this.frame = frame;
    }
}
