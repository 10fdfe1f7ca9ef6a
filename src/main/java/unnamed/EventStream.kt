package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * A stream of one-off events a component offers its screen (EditPlanComponent's advanced-mode
 * ad requests); at run time a kotlinx.coroutines SharedFlow.
 */
interface EventStream<T> : SharedFlow<T>
