package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The lambdas ComposeLambda6's snackbar (kind 5) and cursor (default) branches remember.
 */

/**
 * A snackbar's fade-out finished (kind 3): once the item is no longer the host's current snackbar
 * it is dismissed, so a request still waiting for it returns.
 */
class AnimationLambda(
    @JvmField val kind: Int,
    @JvmField val item: Any?,
    @JvmField val state: SnackbarState,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        if (item != state.hostState.currentSnackbarData) {
            (item as? androidx.compose.material3.SnackbarData)?.dismiss()
        }
        return kotlin.Unit
    }
}

/** Animates a snackbar's opacity to 1 when shown or 0 when hidden, then runs onFinished. */
class VisibilityEffect(
    @JvmField val animation: AnimatedFloat,
    @JvmField val visible: Boolean,
    @JvmField val spec: AnimationSpec<Float>,
    @JvmField val onFinished: kotlin.jvm.functions.Function0<Any?>,
    completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            animation.animatable.animateTo(if (visible) 1f else 0f, spec)
            onFinished.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

/** Animates a snackbar's scale to 1 when shown or 0.8 when hidden. */
class ScaleEffect(
    @JvmField val animation: AnimatedFloat,
    @JvmField val visible: Boolean,
    @JvmField val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            animation.animatable.animateTo(if (visible) 1f else 0.8f, spec)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

/**
 * Draws a text field's content and then its blinking caret (kind 3): a 2 dp line in the cursor
 * brush's colour at the caret's offset (one character cell per offset, the field's height), hidden
 * while a selection handle is dragged or the field is not focused.
 */
class DragLambda(
    @JvmField val blinkState: CursorBlinkState,
    @JvmField val dragState: TextDragState,
    @JvmField val selectionState: TextSelectionState,
    @JvmField val focusState: FocusState,
    @JvmField val brush: CursorBrush,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val alpha = blinkState.cursorAlpha
        if (alpha != 0f && focusState.isFocused && !dragState.dragging) {
            val text = selectionState.text.text
            val caret = (selectionState.selection shr 32).toInt().coerceIn(0, text.length)
            val width = 2f * scope.density
            val cell = if (text.isEmpty()) 0f else scope.size.width / text.length
            val x = (caret * cell).coerceAtMost(scope.size.width - width).coerceAtLeast(width / 2)
            scope.drawLine(
                color = Color(brush.colorValue.toULong()).copy(alpha = alpha),
                start = Offset(x, 0f),
                end = Offset(x, scope.size.height),
                strokeWidth = width,
            )
        }
        return kotlin.Unit
    }
}
