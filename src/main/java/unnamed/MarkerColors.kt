package unnamed

/**
 * The colour of a statistics calendar dot, as an ARGB int: the plan's colour (a marker's
 * category, as selectColorByPlanName picks it) or, where the plan has none, the completion's own
 * (its level).
 */
object MarkerColors {
    @JvmStatic
    fun colorFor(category: Long, level: Long): Int = (if (category != 0L) category else level).toInt()
}
