package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * A read-only view of a list in reverse order (Kotlin's asReversed): index i is
 * list[size - 1 - i].
 */
public final class ReadOnlyList extends AbstractReadOnlyList {
    public final List list;

    public ReadOnlyList(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int getSize() {
        return list.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new SwitchableListIterator(this, index);
    }
}
