/*
 * Singleton context element that is also its own key. fold applies the operation once with this
 * element, and get, minusKey and plus delegate to ComposeUtils helpers.
 */
package unnamed;

public final class EmptyContext implements ContextElement, ContextKey {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // The single element contributes one step to the fold: operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ComposeUtils.get(this, key);
    }

    /**
     * Returning this lets the same object serve as the key it is stored and looked up under.
     */
    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final ComponentScope minusKey(ContextKey key) {
        return ComposeUtils.minusKey(this, key);
    }

    @Override
    public final ComponentScope plus(ComponentScope context) {
        return ComposeUtils.plus(this, context);
    }
}
