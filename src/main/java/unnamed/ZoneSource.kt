package unnamed

import kotlin.coroutines.CoroutineContext

/** Where media rows are read: the query set and the dispatcher the reads run on. */
class ZoneSource(@JvmField val queries: Any?, @JvmField val dispatcher: CoroutineContext)
