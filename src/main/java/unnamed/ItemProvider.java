package unnamed;

/** A lazy layout's items by index (Compose's LazyLayoutItemProvider with its key/index map). */
public interface ItemProvider {
    int itemCount();

    Object keyAt(int index);

    int indexOf(Object key);

    /** The content type of the item at index; null when the list gives none. */
    default Object contentTypeAt(int index) {
        return null;
    }
}
