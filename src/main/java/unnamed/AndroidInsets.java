package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Compose's WindowInsets of one kind of system bar, as InsetsHolder keeps them for a view. */
public interface AndroidInsets extends WindowInsets {
}
