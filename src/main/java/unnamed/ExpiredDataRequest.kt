package unnamed

/** A refresh request for a data source whose cached data has expired (RefreshJob kind 0). */
data class ExpiredDataRequest(@JvmField val dataSource: Any?)
