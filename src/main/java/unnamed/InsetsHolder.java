package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

/**
 * The window insets of one view, shared by its compositions (Compose's WindowInsetsHolder):
 * while accessors are counted, the view's applied insets are kept in snapshot state, so layouts
 * padded by them (statusBars) follow changes.
 */
public final class InsetsHolder {
    /** One holder per view. */
    public static final WeakHashMap<View, InsetsHolder> holders = new WeakHashMap<>();

    public final AndroidInsets statusBars = new TypeInsets(WindowInsetsCompat.Type.statusBars());
    final MutableState<WindowInsetsCompat> insets;
    private int accessors;

    public InsetsHolder(View view) {
        insets = SnapshotStateKt.mutableStateOf(ViewCompat.getRootWindowInsets(view), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The first accessor starts listening to the view's insets. */
    public void incrementAccessors(View view) {
        if (accessors++ == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, applied) -> {
                insets.setValue(applied);
                return applied;
            });
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            WindowInsetsCompat current = ViewCompat.getRootWindowInsets(view);
            if (current != null) {
                insets.setValue(current);
            }
        }
    }

    /** The last accessor stops listening. */
    public void decrementAccessors(View view) {
        if (--accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
        }
    }

    /** The insets of one type (a WindowInsetsCompat.Type mask), 0 until the view has insets. */
    final class TypeInsets implements AndroidInsets {
        final int type;

        TypeInsets(int type) {
            this.type = type;
        }

        private Insets current() {
            WindowInsetsCompat value = insets.getValue();
            return value == null ? Insets.NONE : value.getInsets(type);
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return current().left;
        }

        @Override
        public int getTop(Density density) {
            return current().top;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return current().right;
        }

        @Override
        public int getBottom(Density density) {
            return current().bottom;
        }
    }
}
