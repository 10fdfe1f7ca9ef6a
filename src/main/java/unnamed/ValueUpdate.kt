package unnamed

/**
 * A settings update that sets one value of [UserSettings]; [kind] 29 replaces the chosen ad
 * interest tags (minor mode clears them with an empty list).
 */
class ValueUpdate(private val value: Any?, private val kind: Int) : (UserSettings) -> UserSettings {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(settings: UserSettings): UserSettings = when (kind) {
        29 -> settings.copy(interestTags = value as List<String>)
        else -> settings
    }
}
