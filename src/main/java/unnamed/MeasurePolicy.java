package unnamed;

/** Compose's layout MeasurePolicy as the screens hold it (Row, Column and Box policies). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
