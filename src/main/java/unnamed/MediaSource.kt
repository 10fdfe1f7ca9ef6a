package unnamed

/** Moves a media timeline: advance(from, to) in ms. */
fun interface MediaSeeker {
    suspend fun advance(fromMs: Long, toMs: Long)
}

/** Handles one media position or id. */
fun interface MediaHandler {
    suspend fun handle(value: Long)
}

/** A playing media timeline: its seeker and its position handler. */
interface MediaSource {
    val seeker: MediaSeeker
    val handler: MediaHandler
}

/** Opens a media item by key on the given dispatcher. */
interface MediaRepository {
    suspend fun open(key: MediaKey, dispatcher: Any?)
}
