package unnamed

/**
 * Spacing values (in dp) of the editor screens.
 */
data class Dimens(
    val screenPadding: Float = 16f,
    val itemSpacing: Float = 12f,
    val rowSpacing: Float = 8f,
    val spacingSmall: Float = 4f,
    val spacingMedium: Float = 8f,
    val spacingLarge: Float = 16f,
)
