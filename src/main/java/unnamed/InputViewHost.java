package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The text input view a CursorAnchorInfoController reports for: ownerView.coordinatesState holds
 * the field's current layout coordinates (a LayoutCoords, or null before the first layout).
 */
public final class InputViewHost {
    public final OwnerView ownerView = new OwnerView();

    public static final class OwnerView {
        public final MutableState<LayoutCoords> coordinatesState =
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
