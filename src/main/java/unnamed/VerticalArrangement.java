package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement.Vertical (a Column's main-axis arrangement). */
public interface VerticalArrangement extends Arrangement.Vertical {
}
