package unnamed;

import android.view.ActionMode;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * What a DisposableEffect undoes when it leaves composition; kind picks the effect:
 * 0 clears the two states it set up, 1 unregisters a listener (the registry is inactive once
 * empty), 2 drops a key from a saveable entry's active keys, 3 closes a text toolbar's action mode.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DisposeCallback(ActionOwner owner, int kind) {
        this(kind, owner, null);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((MutableState) first).setValue(null);
                ((MutableState) second).setValue(null);
                break;
            case 1: {
                ListenerRegistry registry = (ListenerRegistry) first;
                registry.listeners.remove(second);
                registry.active.setValue(!registry.listeners.isEmpty());
                break;
            }
            case 2:
                ((SaveableStateEntry) first).activeKeys.remove(second);
                break;
            default: {
                ActionOwner owner = (ActionOwner) first;
                ActionMode mode = owner.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                owner.actionMode = null;
                break;
            }
        }
    }
}
