package unnamed

/**
 * The colour of a calendar day's completion dot: one hue per category (cycling through six),
 * stronger for a higher level (1 faint … 3 full). Colours are packed.
 */
object MarkerColors {
    private val hues = longArrayOf(0xFF4CAF50, 0xFF2196F3, 0xFFFF9800, 0xFF9C27B0, 0xFFF44336, 0xFF009688)

    @JvmStatic
    fun colorFor(category: Any?, level: Any?): Long {
        val categoryIndex = (category as? Number)?.toInt() ?: category.hashCode()
        val levelValue = (level as? Number)?.toInt() ?: 1
        val argb = hues[Math.floorMod(categoryIndex, hues.size)]
        val alpha = (0.4f + 0.2f * (levelValue.coerceIn(1, 4) - 1)).coerceAtMost(1f)
        return androidx.compose.ui.graphics.Color(argb).copy(alpha = alpha).value.toLong()
    }
}
