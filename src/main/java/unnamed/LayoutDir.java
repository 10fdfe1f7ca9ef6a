package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Layout direction under this package's name; each constant carries Compose's own value. */
public enum LayoutDir {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    LayoutDir(LayoutDirection direction) {
        this.direction = direction;
    }

    public static LayoutDir of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
