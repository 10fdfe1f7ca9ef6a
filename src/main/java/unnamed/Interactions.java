package unnamed;

/** The interaction source a clickable node emits its presses to (Compose's MutableInteractionSource). */
public interface Interactions extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
