package unnamed;

/**
 * A destroyed child in a navigation state list: its configuration and key.
 */
public final class DestroyedChild {
    public final Object configuration;
    public final Object key;

    public DestroyedChild(Object configuration, Object key) {
        this.configuration = configuration;
        this.key = key;
    }
}
