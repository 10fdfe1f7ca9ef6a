package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Change listeners registered while their composables are in composition; active is true while
 * at least one is registered.
 */
public final class ListenerRegistry {
    public final List listeners = new ArrayList();
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
