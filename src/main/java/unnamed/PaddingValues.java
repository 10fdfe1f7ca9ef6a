package unnamed;

/** Compose's PaddingValues (a scaffold's inner padding). */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
