package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block addMediaItemFromPicker launches (kind 4): the media view model adds the picked file
 * at [path] (the picker's copy in the app's cache) to the plan's items.
 */
class ReminderCoroutine(
    private val path: String,
    private val source: PlanSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.addMediaItem(path)
    }
}
