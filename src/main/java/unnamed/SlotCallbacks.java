package unnamed;

import java.lang.reflect.Field;
import java.util.Set;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of Compose runtime lambdas that ComposeLambda / ComposeLambda3 name by their short
 * library names (ComposerKt.a, GapComposerKt.b, MovableContentKt.p, RememberSaveableKt.c,
 * SnapshotStateObserver.b).
 */
public final class SlotCallbacks {
    private SlotCallbacks() {
    }

    /** removeCurrentGroup's per-slot step: every slot leaving the table is released or forgotten. */
    public static Unit removing(RememberManager manager, Integer slotIndex, Object slot) {
        if (slot instanceof ComposeNodeLifecycleCallback) {
            manager.releasing((ComposeNodeLifecycleCallback) slot);
        }
        if (slot instanceof RememberObserverHolder) {
            manager.forgetting((RememberObserverHolder) slot);
        }
        if (slot instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl) slot).release();
        }
        return Unit.INSTANCE;
    }

    /**
     * deactivateCurrentGroup's per-slot step: nodes are deactivated, reusable remembered values
     * stay for reuse, other remembered values and scopes are cleared from the slot and forgotten.
     */
    public static Unit deactivating(RememberManager manager, SlotWriter writer, Integer slotIndex, Object slot) {
        if (slot instanceof ComposeNodeLifecycleCallback) {
            manager.deactivating((ComposeNodeLifecycleCallback) slot);
        } else if (slot instanceof RememberObserverHolder && !(slot instanceof ReusableRememberObserverHolder)) {
            writer.clear(slotIndex);
            manager.forgetting((RememberObserverHolder) slot);
        } else if (slot instanceof RecomposeScopeImpl) {
            writer.clear(slotIndex);
            ((RecomposeScopeImpl) slot).release();
        }
        return Unit.INSTANCE;
    }

    /** movableContentOf's content: the movable content is inserted at this place. */
    public static Unit insertMovable(MovableContent content, Composer composer) {
        composer.insertMovableContent(content, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** mutableStateSaver's save: the inner value saved, then re-wrapped in a state of the same policy. */
    public static Object saveMutableState(Saver inner, SaverScope scope, MutableState state) {
        if (!(state instanceof SnapshotMutableState)) {
            throw new IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
        }
        Object saved = inner.save(scope, state.getValue());
        return saved == null ? null : SnapshotStateKt.mutableStateOf(saved, (SnapshotMutationPolicy) ((SnapshotMutableState) state).getPolicy());
    }

    /** SnapshotStateObserver's apply observer: runs the observer's own (private) apply callback. */
    public static Unit observerApplied(SnapshotStateObserver observer, Set applied, Snapshot snapshot) {
        try {
            Field field = SnapshotStateObserver.class.getDeclaredField("applyObserver");
            field.setAccessible(true);
            ((Function2) field.get(observer)).invoke(applied, snapshot);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
