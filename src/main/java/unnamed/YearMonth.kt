package unnamed

/** A month of a year, as the statistics calendar shows it (month 1..12). */
data class YearMonth(@JvmField val year: Int, @JvmField val month: Int)
