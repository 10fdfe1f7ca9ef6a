package unnamed;

import java.util.List;

/** One pointer event as a node sees it: the changes of all pointers in it. */
public final class PointerEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
    }
}
