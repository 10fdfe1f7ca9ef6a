package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The select toggle of one plan row (kind 1): adds the plan id to the selected ids, or removes it
 * when it is already there. A new set is stored each time, so the state sees a change.
 */
public final class ToggleAction implements Callback {
    public final int kind;
    public final Plan plan;
    public final MutableState selectedIds;

    public ToggleAction(int kind, Plan plan, MutableState selectedIds) {
        this.kind = kind;
        this.plan = plan;
        this.selectedIds = selectedIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        final Set updated = new LinkedHashSet((Set) this.selectedIds.getValue());
        if (!updated.remove(this.plan.id)) {
            updated.add(this.plan.id);
        }
        this.selectedIds.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
