package unnamed;

/** Insets as padding (Compose's WindowInsets.asPaddingValues()); calculateTopPadding in dp. */
public interface PaddingInsets extends androidx.compose.foundation.layout.PaddingValues {
    default float calculateTopPadding() {
        return EComposables.eTopPadding(this);
    }
}
