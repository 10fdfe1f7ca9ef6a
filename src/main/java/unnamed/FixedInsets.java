package unnamed;

import androidx.core.graphics.Insets;

/** Window insets that do not follow the window: fixed values with a name (Compose's ValueInsets). */
public final class FixedInsets {
    public final Insets insets;
    public final String name;

    public FixedInsets(Insets insets, String name) {
        this.insets = insets;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(left=" + insets.left + ", top=" + insets.top + ", right=" + insets.right + ", bottom=" + insets.bottom + ')';
    }
}
