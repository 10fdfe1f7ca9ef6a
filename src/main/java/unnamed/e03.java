package unnamed;

/** Window insets a modifier pads by (Compose's WindowInsets). */
public interface e03 extends androidx.compose.foundation.layout.WindowInsets {
}
