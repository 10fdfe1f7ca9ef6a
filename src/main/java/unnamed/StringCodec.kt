package unnamed

/** One stored media step row: its plan, kind, file path, duration, display name and order. */
data class StringCodec(
    val id: Long,
    val planId: Long,
    val type: Long,
    val path: String,
    val duration: Long,
    val name: String,
    val sortOrder: Long,
)
