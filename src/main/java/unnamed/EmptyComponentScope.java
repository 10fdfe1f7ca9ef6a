/*
 * A singleton context holding nothing: lookups miss, folds return their seed unchanged, and adding
 * another context yields that context.
 */
package unnamed;

/**
 * The context without elements.
 */
public final class EmptyComponentScope implements ComponentScope {
    public static final EmptyComponentScope INSTANCE = new EmptyComponentScope();

    private EmptyComponentScope() {
    }

    @Override
    public Object get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public ComponentScope minusKey(ContextKey key) {
        // No key is held, so removal returns this same instance.
        return this;
    }

    @Override
    public ComponentScope plus(ComponentScope context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
