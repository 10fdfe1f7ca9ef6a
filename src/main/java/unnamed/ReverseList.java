package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * A reversed view of a list (Kotlin's asReversed): iteration walks the list from its end.
 */
public final class ReverseList {
    public final MutableListWrapper reversed;

    public ReverseList(List list) {
        this.reversed = new MutableListWrapper(list);
    }

    public Iterator iterator() {
        return new SwitchableListIterator(reversed, 0);
    }
}
