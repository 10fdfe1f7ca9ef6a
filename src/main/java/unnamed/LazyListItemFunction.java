/*
 * Serves two lazy-list lookups over a shared state holder's items provider, chosen by variant.
 * Variant 0 maps a key to its item index. Any other variant checks an index and hands a scroll
 * task to the holder's coroutine scope. The provider is fetched again on every call, so the
 * current item set is used.
 */
package unnamed;

public final class LazyListItemFunction implements SuspendAction {

    public final int variant;
    public final LazyListStateHolder stateHolder;

    public LazyListItemFunction(final LazyListStateHolder stateHolder, final int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(final Object argument) {
        switch (variant) {
            case 0: {
                // index of the item with the given key, or -1
                final var itemProvider = (ItemKeyProvider) stateHolder.itemsProvider.invoke();
                final int itemCount = itemProvider.count();

                // Linear scan; the first index whose key equals the argument wins, and an empty
                // list returns -1 at once.
                for (int i = 0; i < itemCount; i++) {
                    if (itemProvider.keyAt(i).equals(argument)) {
                        return i;
                    }
                }
                return -1;
            }
            default: {
                // The argument must be an Integer here, or the cast throws.
                final int index = (Integer) argument;
                final var itemProvider = (ItemKeyProvider) stateHolder.itemsProvider.invoke();
                // Valid indices run from 0 to count - 1; with 5 items, both -1 and 5 fail this
                // check.
                if (index < 0 || index >= itemProvider.count()) {
                    ArgumentErrors.raise(new StringBuilder(StringBuilderFactory.withNumber(index, "Can't scroll to index ", ", it is out of bounds [0, "))
                            .append(itemProvider.count())
                            .append(')').toString());
                }
                // The scroll is handed to the holder's coroutine scope instead of running inline.
                CoroutineLauncher.launch(stateHolder.getCoroutineScope(), null, null, new ScrollToIndexTask(stateHolder, index, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
