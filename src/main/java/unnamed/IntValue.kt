package unnamed

/** An Int held in Compose state by IntStateHolder. */
data class IntValue(@JvmField val value: Int)

/** The owner of an int state (IntStateHolder). */
interface IntStateOwner
