package unnamed;

/**
 * A context of one element in front of the rest (Kotlin's CombinedContext); lookups try the
 * element first, folding visits the rest first.
 */
public final class CombinedScope implements ComponentScope {
    public final ContextElement element;
    public final ComponentScope left;

    public CombinedScope(ContextElement element, ComponentScope left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object get(ContextKey key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ComponentScope minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        ComponentScope newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyComponentScope.INSTANCE) {
            return element;
        }
        return new CombinedScope(element, newLeft);
    }

    @Override
    public ComponentScope plus(ComponentScope context) {
        // Each element of context is added in turn (ComposeLambda4 case 3), replacing one with the
        // same key and keeping the interceptor outermost.
        return context == EmptyComponentScope.INSTANCE ? this : (ComponentScope) context.fold(this, new ComposeLambda4(3));
    }
}
