package unnamed;

/**
 * The item keys of a lazy list interval over a list. Mode 0 (media items) keys each item by its
 * id; other modes key items by their position, which Compose can save like any Int.
 */
public final class ListKeyLambda implements Function1 {
    public final java.util.List items;
    public final int mode;

    public ListKeyLambda(java.util.List items, int mode) {
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        if (mode == 0) {
            // The media editor's items are EntryModel (see EditMediaComposables).
            return ((EntryModel) items.get(position)).id;
        }
        return position;
    }
}
