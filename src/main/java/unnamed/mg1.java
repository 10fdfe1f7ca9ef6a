package unnamed;

/** Gives a ripple its colour from its owner (a ColorProducer); kind selects the owner's colour. */
public final class mg1 {
    public final Object owner;
    public final int kind;

    public mg1(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
