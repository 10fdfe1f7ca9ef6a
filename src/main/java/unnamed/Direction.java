package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Layout direction of a draw; each constant carries Compose's own. */
public enum Direction {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    Direction(LayoutDirection direction) {
        this.direction = direction;
    }
}
