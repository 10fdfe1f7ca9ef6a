package unnamed;

/**
 * Compose's Modifier as some screens name it: this package's Modifier values are UiModifiers too
 * (Modifier extends this), so a remembered or sized modifier can be held under either name.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
