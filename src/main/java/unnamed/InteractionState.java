package unnamed;

/** The interactions a field tracks (Compose's InteractionSource). */
public interface InteractionState extends androidx.compose.foundation.interaction.InteractionSource {
}
