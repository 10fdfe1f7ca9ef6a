package unnamed;

/** A layout child asked for its intrinsic sizes (Compose's IntrinsicMeasurable). */
public interface MeasurableItem extends androidx.compose.ui.layout.IntrinsicMeasurable {
}
