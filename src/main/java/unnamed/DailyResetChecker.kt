/*
 * Does the once-a-day reset: when the stored last reset date differs from today's date string, it
 * zeroes today's remind storage count in preferences and state, updates advanced mode, saves the
 * date and marks today's check-in as not counted.
 */
package unnamed

/**
 * 每日重置检查器：跟踪上次重置日期，日期变化时重置打卡状态与提醒额度。
 */
class DailyResetChecker(private val storage: SettingsRepository, private val adService: FaqPlatform) {
    suspend fun checkDailyReset() {
        val preferences = storage.prefs
        val todayString = adService.currentDateString()
        val lastResetDate = preferences.preferences.getString("last_reset_date", "") ?: ""

        // A plain string compare, so any different date triggers a reset, including an earlier
        // one.
        if (todayString != lastResetDate) {
            preferences.putInt(0, "remind_storage_today")
            storage._remindStorageToday.value = 0

            // Advanced mode stays on only while one can be taken from the total; a total of zero
            // or less, or a failed decrement, turns it off.
            if (storage.advancedModeState.value) {
                val totalRemain = storage.getRemindStorageTotal()
                if (totalRemain > 0) {
                    val reduced = storage.decrementRemindStorageTotal()
                    if (!reduced) {
                        storage.setAdvancedModeEnabled(false)
                    }
                } else {
                    storage.setAdvancedModeEnabled(false)
                }
            }

            preferences.putString("last_reset_date", todayString)
            storage.setTodayCheckinCounted(false)
        }
    }
}
