package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The selection magnifier's position animation (LaunchedEffect(Unit)): each new target position
 * is animated to when it stays on the same line, and jumped to otherwise.
 */
class SuspendLambdas(
    private val targetState: State<*>,
    private val animatable: AnimatableValue,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { targetState.value }.collect { target ->
            if (animatable.isSameLine(target)) {
                scope.launch { animatable.animateTo(target) }
            } else {
                animatable.snapTo(target)
            }
        }
    }
}
