package unnamed;

/**
 * A created child of the root stack: its configuration and its destination (RootComponent.Child).
 */
public final class Step {
    public final Object configuration;
    public final Object destination;

    public Step(Object configuration, Object destination) {
        this.configuration = configuration;
        this.destination = destination;
    }
}
