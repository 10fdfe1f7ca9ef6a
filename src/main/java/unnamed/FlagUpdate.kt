package unnamed

/**
 * A settings update that sets one boolean flag of [UserSettings]; [kind] 0 is the minor (未成年人)
 * mode flag.
 */
class FlagUpdate(private val kind: Int, private val value: Boolean) : (UserSettings) -> UserSettings {
    override fun invoke(settings: UserSettings): UserSettings = when (kind) {
        0 -> settings.copy(isMinorMode = value)
        else -> settings
    }
}
