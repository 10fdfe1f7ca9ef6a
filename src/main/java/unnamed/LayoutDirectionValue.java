package unnamed;

/** A layout direction as the intrinsic measure scopes hold it (Compose's LayoutDirection). */
public enum LayoutDirectionValue {
    Ltr,
    Rtl;

    public static LayoutDirectionValue of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public final androidx.compose.ui.unit.LayoutDirection toCompose() {
        return this == Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
