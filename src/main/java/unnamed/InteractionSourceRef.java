package unnamed;

/** The interaction source an indication reacts to (Compose's InteractionSource). */
public interface InteractionSourceRef extends androidx.compose.foundation.interaction.InteractionSource {
}
