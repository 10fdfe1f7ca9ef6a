package unnamed

import kotlinx.serialization.Serializable

/**
 * The user_settings JSON. numberMode is the answer to the terms (1 agreed, 0 refused: ConsentStore;
 * HomeUiState.privacyAgreed reads it); dayCount is the check-in day count shown to the user;
 * isMinorMode and interestTags are the ad settings' minor mode and chosen ad interest tags.
 */
@Serializable
data class UserSettings(
    val numberMode: Int = 0,
    val dayCount: Int = 0,
    val isMinorMode: Boolean = false,
    val interestTags: List<String> = emptyList(),
)
