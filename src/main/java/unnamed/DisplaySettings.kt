package unnamed

/**
 * Display settings of the settings screen: the UI font scale (0.7 to 1.4, stored as font_scale).
 */
data class DisplaySettings(val fontScale: Float = 1.0f)
