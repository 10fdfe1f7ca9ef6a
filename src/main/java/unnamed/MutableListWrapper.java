package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * A mutable view of a list in reverse order (Kotlin's asReversed on a MutableList): index i is
 * list[size - 1 - i], and writes go through to the list.
 */
public final class MutableListWrapper extends AbstractList<Object> {
    public final List<Object> list;

    public MutableListWrapper(List<Object> list) {
        this.list = list;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(list.size() - 1 - index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(list.size() - index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(list.size() - 1 - index);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new SwitchableListIterator(this, index);
    }
}
