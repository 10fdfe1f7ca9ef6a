package unnamed;

/**
 * A lazy layout's prefetch state (Compose's LazyLayoutPrefetchState): while the layout is composed
 * it holds what prefetching needs, the item content factory, the subcompose state and the
 * scheduler; detaching drops them.
 */
public final class PrefetchState {
    public Object contentFactory;
    public Object subcomposeState;
    public Object scheduler;

    public final void attachPrefetch(Object contentFactory, Object subcomposeState, Object scheduler) {
        this.contentFactory = contentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }

    public final void detachPrefetch() {
        this.contentFactory = null;
        this.subcomposeState = null;
        this.scheduler = null;
    }
}
