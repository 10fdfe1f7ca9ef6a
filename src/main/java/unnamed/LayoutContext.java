package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout direction a placement is made in. */
public final class LayoutContext {
    public final LayoutDirection layoutDirection;

    public LayoutContext(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
