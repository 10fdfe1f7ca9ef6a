package unnamed;

/** The values an animation moves (Compose's AnimationVector) under another name: a ValueVector. */
public final class MotionVector extends ValueVector {
    public MotionVector(int size) {
        super(size);
    }
}
