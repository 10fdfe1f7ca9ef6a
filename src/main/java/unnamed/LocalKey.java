package unnamed;

import androidx.compose.ui.Alignment;

/** A Row child's vertical alignment: Compose's Alignment.Vertical. */
public interface LocalKey extends Alignment.Vertical {
}
