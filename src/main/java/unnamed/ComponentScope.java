package unnamed;

/**
 * A context made of keyed elements (a coroutine context): look an element up by key, fold over
 * the elements, remove one key, or add another context's elements.
 */
public interface ComponentScope {
    Object get(ContextKey key);

    Object fold(Object initial, BinaryFunction operation);

    ComponentScope minusKey(ContextKey key);

    ComponentScope plus(ComponentScope context);
}
