package unnamed;

/** The density a draw uses (Compose's Density). */
public interface DensityProvider extends androidx.compose.ui.unit.Density {
}
