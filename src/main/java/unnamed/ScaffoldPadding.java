package unnamed;

/** A scaffold's content padding (Compose's PaddingValues). */
public interface ScaffoldPadding extends androidx.compose.foundation.layout.PaddingValues {
}
