package unnamed

/** A data source that a refresh worker reloads when asked. */
interface DataSourceHolder
