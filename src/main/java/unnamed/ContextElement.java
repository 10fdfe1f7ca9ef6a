package unnamed;

/**
 * One element of a component scope (a context made of keyed elements, like a CoroutineContext
 * element): it is a scope holding only itself, found under its key.
 */
public interface ContextElement extends ComponentScope {
    ContextKey getKey();
}
