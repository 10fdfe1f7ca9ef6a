package unnamed;

/** The node that carries a lazy layout's PrefetchState, found by traversing from nested lazy layouts. */
public final class TraversablePrefetchStateNode extends ModifierNode {
    public PrefetchState prefetchState;
}
