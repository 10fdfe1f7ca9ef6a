/*
 * Holds suspend helpers for data and UI. upsertTag runs TagUpsertCallback inside a
 * TransactionRunner transaction and returns the Long that the callback leaves in a LongHolder.
 * blinkState and animateScale drive Compose state and animation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun upsertTag(holder: AppContainer, name: String, flag: Boolean, index: Int): Long {
        val result = LongHolder()
        TransactionRunner.runInTransaction(holder.driver, TagUpsertCallback(holder, name, flag, index, result))
        return result.value
    }

/**
 * Shows the element, and if flag is set and state is still false after 3000 ms, hides it again; if
 * state turns true during the wait, the element stays visible.
 */
suspend fun blinkState(
    flag: Boolean,
    state: State<Boolean>,
    visibleState: MutableState<Boolean>
) {
    visibleState.value = true
    if (flag && !state.value) {
        delay(3000L)
        if (flag && !state.value) {
            visibleState.value = false
        }
    }
}

suspend fun animateScale(
    helper: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    flag: Boolean,
    callback: (androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.() -> kotlin.Unit)?,
) {
    // Full size when flag is set, 80% otherwise; callback runs on every animation frame.
    helper.animateTo(if (flag) 1.0f else 0.8f, block = callback)
}
