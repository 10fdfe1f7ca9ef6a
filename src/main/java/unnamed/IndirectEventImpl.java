package unnamed;

import java.util.ArrayList;

/** An indirect input event carrying the changes of its pointers. */
public final class IndirectEventImpl extends IndirectEvent {
    public final ArrayList<IndirectChange> changes;

    public IndirectEventImpl(ArrayList<IndirectChange> changes) {
        this.changes = changes;
    }
}
