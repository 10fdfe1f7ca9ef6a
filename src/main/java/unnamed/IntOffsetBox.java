package unnamed;

/** A packed IntOffset boxed as an object: a PackedOffset. */
public final class IntOffsetBox extends PackedOffset {
    public IntOffsetBox(long packed) {
        super(packed);
    }
}
