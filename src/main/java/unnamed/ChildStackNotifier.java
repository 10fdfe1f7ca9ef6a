package unnamed;

/**
 * The event that hands the built stack to the navigation event processor.
 */
public final class ChildStackNotifier {
    public final StackBuilder builder;

    public ChildStackNotifier(StackBuilder builder) {
        this.builder = builder;
    }
}
