package unnamed;

/**
 * A child that is not created (destroyed or not yet created), with the state it saved, if any.
 */
public class PendingChild extends ChildSlot {
    public final Object key;
    public final Object source;

    public PendingChild(Object key, Object source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public final Object getConfiguration() {
        return key;
    }
}
