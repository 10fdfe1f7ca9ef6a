package unnamed;

/**
 * A created child in a navigation state list: its configuration, instance and key.
 */
public final class CreatedChild {
    public final Object configuration;
    public final Object instance;
    public final Object key;

    public CreatedChild(Object configuration, Object instance, Object key) {
        this.configuration = configuration;
        this.instance = instance;
        this.key = key;
    }
}
