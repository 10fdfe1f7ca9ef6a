package unnamed

/**
 * What a counted check-in leaves: the reserve totals after its reward.
 */
data class CheckInResult(val totalRemindStorage: Int, val todayRemindStorage: Int)
