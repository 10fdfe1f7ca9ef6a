package unnamed;

/** Gives a ripple its colour from its owner (a ColorProducer); kind selects the owner's colour. */
public final class RippleColorSource {
    public final Object owner;
    public final int kind;

    public RippleColorSource(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
