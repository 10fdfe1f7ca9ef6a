package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block addMediaItemFromPicker launches (kind 4): the media view model copies the picked file
 * at [path] into the app's cache and adds it to the plan's items.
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
