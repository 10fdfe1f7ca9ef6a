package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density; roundToPx takes a dp value as a float. */
public interface DisplayDensityProvider extends Density {
    default int roundToPx(float dp) {
        return ComposeInterop.roundToPx(this, dp);
    }
}
