package unnamed;

/**
 * The action TaskDispatcher kind 2 hands ActionHandlers.handle (a Runnable or a function).
 */
public interface ActionState {
}
