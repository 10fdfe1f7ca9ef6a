package unnamed;

/** Compose's IntrinsicMeasurable (a layout child asked for its intrinsic sizes). */
public interface IntrinsicMeasurable extends androidx.compose.ui.layout.IntrinsicMeasurable {
}
