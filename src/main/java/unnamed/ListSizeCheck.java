/*
 * A callback that, when enabled and the list held in itemsState has between 3 and 6 entries,
 * launches a SuspendTaskRunner with that list on the owner's scope. It returns Unit in every case.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;

public final class ListSizeCheck implements Function0 {
    public final boolean enabled;
    public final ToggleOwner listScope;
    public final MutableState itemsState;

    public ListSizeCheck(boolean z, ToggleOwner listScope, MutableState mutableState) {
        this.enabled = z;
        this.listScope = listScope;
        this.itemsState = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        MutableState mutableState = this.itemsState;
        int size = ((List) mutableState.getValue()).size();
        // The bounds are 3 inclusive and 7 exclusive: sizes 3 through 6 launch the task, while 2
        // or 7 do nothing.
        if (size >= 3 && size < 7 && this.enabled) {
            List value = (List) mutableState.getValue();
            // The owner is the ad settings view model (SuspendTaskRunner body 2 saves through it).
            ToggleOwner listScope = this.listScope;
            ObjectUtils.launch(listScope.getScope(), null, null, new SuspendTaskRunner(value, listScope, null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
