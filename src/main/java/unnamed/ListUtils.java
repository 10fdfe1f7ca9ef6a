package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The list helpers of the Kotlin standard library the code calls by this name (first, firstOrNull,
 * getOrNull, drop(1), toMutableList, zip, and the position mapping of a reversed list view).
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The first element, or null for a null or empty list. */
    public static Object firstOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Every element but the first, as a new list (empty for a list of at most one). */
    public static List rest(List list) {
        ArrayList result = new ArrayList(Math.max(list.size() - 1, 0));
        for (int i = 1; i < list.size(); i++) {
            result.add(list.get(i));
        }
        return result;
    }

    /** A new ArrayList holding the elements of a collection or iterable, in order. */
    public static ArrayList toMutableList(Object elements) {
        if (elements instanceof Collection) {
            return new ArrayList((Collection) elements);
        }
        ArrayList result = new ArrayList();
        for (Iterator it = ((Iterable) elements).iterator(); it.hasNext(); ) {
            result.add(it.next());
        }
        return result;
    }

    /** Pairs of elements at the same index, as long as the shorter list. */
    public static ArrayList zip(ArrayList first, List second) {
        int size = Math.min(first.size(), second.size());
        ArrayList result = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            result.add(new ObjectPair(first.get(i), second.get(i)));
        }
        return result;
    }

    /**
     * Maps a position of a reversed view to the backing list: position i of the view is position
     * size - i of the list, for i in 0..size.
     */
    public static int listIndex(MutableListWrapper view, int index) {
        return reversePosition(((List) view.list).size(), index);
    }

    public static int listIndex(ReadOnlyList view, int index) {
        return reversePosition(((List) view.list).size(), index);
    }

    private static int reversePosition(int size, int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }
}
