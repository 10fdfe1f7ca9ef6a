/*
 * A singleton initial state meaning nothing is present at the start.
 */
package unnamed;

/**
 * Starting with no values.
 */
public final class DefaultInitialState implements InitialState {
    public static final DefaultInitialState INSTANCE = new DefaultInitialState();

    private DefaultInitialState() {
    }
}
