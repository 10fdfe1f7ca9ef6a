package unnamed

/** An Int held in Compose state by IntStateHolder. */
data class IntValue(@JvmField val value: Int)
