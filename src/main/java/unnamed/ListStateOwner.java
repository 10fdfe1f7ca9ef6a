package unnamed;

/** Owns a list's scroll state (the node that schedules prefetches for it). */
public final class ListStateOwner {
    public final ListScrollState listState;

    public ListStateOwner(ListScrollState listState) {
        this.listState = listState;
    }
}
