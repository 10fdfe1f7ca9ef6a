/*
 * Runs the daily check-in (打卡) for a finished plan and turns it into a streak and reserve reward.
 * checkIn reads the stored last check-in time, streak and today-counted flag, compares civil dates
 * in the system time zone, and writes them back through the repository. Only a later check-in on
 * the same day as the first one raises the streak. A counted check-in returns the reserve totals;
 * every earlier exit returns null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

class CheckInController(
    val repository: SettingsRepository,
    val view: FaqPlatform,
    private val alarmHelper: AlarmHelper
) {

    /** The 语音 setting as stored (voice_enabled), read when Home starts. */
    fun readVoiceEnabled(): Boolean = repository.voiceEnabledState.value as Boolean

    /**
     * Set true only when a counted check-in brings the streak to exactly 30, and lowered only by
     * clearCheckedIn.
     */
    val checkedInFlag = MutableStateFlow(false)
    val checkedInState = FlagFlow(checkedInFlag)

    fun clearCheckedIn() {
        checkedInFlag.value = false
    }

    /**
     * 打卡 for a finished run of plan. Past the network check every check-in writes a completion
     * row (the statistics read them); the time, streak and reserve rules below decide the reward.
     */
    suspend fun checkIn(plan: Plan): CheckInResult? {
        val pm = view as PlatformBridge

        val prefs = repository.prefs
        val consecutiveDaysState = repository.consecutiveDaysState

        // A failed check returns before the completion row is written, so that run leaves no
        // statistics.
        val okNet = withContext(Dispatchers.IO) { pm.checkNetwork() }
        if (!okNet) {
            pm.showToast("网络数据异常 奖励统计中断")
            return null
        }
        alarmHelper.recordCompletion(plan.planName, plan.color)

        val nowInstant = Clock.System.now()
        val nowTs = nowInstant.toEpochMilliseconds()
        val lastCheckinTs = prefs.preferences.getLong("last_checkin_time", 0L)
        val todayNowInstant = Clock.System.now()
        val today = todayNowInstant.toLocalDateTime(TimeZone.currentSystemDefault()).date

        fun civilDateOf(epochMillis: Long): LocalDate? {
            // A stored time of 0, the default when none is saved, maps to null, which the caller
            // treats as a first check-in.
            if (epochMillis <= 0L) return null
            val i = Instant.fromEpochMilliseconds(epochMillis)
            return i.toLocalDateTime(TimeZone.currentSystemDefault()).date
        }

        val yesterday = today.minus(1, DateTimeUnit.DAY)
        var consecutiveDays = prefs.preferences.getInt("consecutive_days", 0)
        val todayCheckinCounted = prefs.preferences.getBoolean("today_checkin_counted", false)

        val lastDay = civilDateOf(lastCheckinTs)

        // Clears the counted flag so a later check-in today can raise the streak.
        suspend fun finishFirstCheckin(): CheckInResult? {
            repository.setLastCheckinTime(nowTs)
            repository.setTodayCheckinCounted(false)
            pm.showToast("今日首次打卡")
            return null
        }

        if (lastDay == null) {
            return finishFirstCheckin()
        }

        // The streak is broken when the last check-in was before yesterday
        if (lastDay < yesterday) {
            // Both the stored count and the state flow are zeroed so observers see the broken
            // streak.
            prefs.putInt(0, "consecutive_days")
            consecutiveDaysState.value = 0
            return finishFirstCheckin()
        }

        if (lastDay == yesterday) {
            return finishFirstCheckin()
        }

        if (lastDay == today) {
            if (!todayCheckinCounted) {
                val elapsed = nowTs - lastCheckinTs
                // Measured from today's first check-in: 08:00 then 08:20 gives 20 minutes and is
                // rejected, while 08:40 is counted.
                if (elapsed < 30 * 60 * 1000) {
                    pm.showToast("30分钟内不计入奖励")
                    return null
                }
                consecutiveDays++
                prefs.putInt(consecutiveDays, "consecutive_days")
                consecutiveDaysState.value = consecutiveDays

                repository.setTodayCheckinCounted(true)
                repository.setLastCheckinTime(nowTs)
            } else {
                return null
            }
        } else {
            // Reached only when the last check-in's date is after today; the time is overwritten
            // and nothing is counted.
            repository.setLastCheckinTime(nowTs)
            return null
        }

        if (consecutiveDays == 30) {
            checkedInFlag.value = true
        }

        // Reward days: every 3rd day up to day 15, every 2nd day up to day 30, then daily
        val add = when {
            // For example, day 6 gives 1, day 17 gives 0, day 18 gives 1 and day 31 gives 1.
            consecutiveDays in 1..15 && consecutiveDays % 3 == 0 -> 1
            consecutiveDays in 16..30 && consecutiveDays % 2 == 0 -> 1
            consecutiveDays > 30 -> 1
            else -> 0
        }

        if (add <= 0) {
            val days = "完成打卡第${consecutiveDays}天"
            pm.showToast(days)
        } else {
            // A false result is shown as the reserve being full, and the streak still counts.
            if (repository.updateRemindStorage(add)) {
                val days = "完成打卡第${consecutiveDays}天，储备+$add"
                pm.showToast(days)
            } else {
                pm.showToast("储备已达上限，请及时使用")
            }
        }

        // Read after the update, so the totals include any reserve just added.
        val totalRemindStorage = repository.getRemindStorageTotal()
        val todayRemindStorage = repository.getRemindStorageToday()

        return CheckInResult(totalRemindStorage, todayRemindStorage)
    }
}
