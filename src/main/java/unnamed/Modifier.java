package unnamed;

/**
 * Compose's Modifier under this package's name. Every value of this type is a real
 * androidx.compose.ui.Modifier, so it can be set on a layout node as it is; chaining keeps the
 * package's type by wrapping the combined modifier (see Modifiers.of).
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return Modifiers.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
