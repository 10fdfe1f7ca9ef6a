/*
 * Styles text by applying the span's alpha to the paint and then the shader held in a derived
 * state built by SpanShaderFactory from this span. Because the shader comes from derivedStateOf,
 * it is recomputed only when the states it reads change, not on every draw update.
 */
package unnamed

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ShaderBrush as Gradient

class GradientTextSpan(
    @JvmField val gradient: Gradient,
    @JvmField val alpha: Float,
) : CharacterStyle(), UpdateAppearance {
    // both packed 32-bit halves hold NaN
    @JvmField
    val offsetState: MutableState<Offset> = mutableStateOf(Offset(9205357640488583168L))

    @JvmField
    val shaderState: State<*> = derivedStateOf(SpanShaderFactory(this, 10))

    /**
     * A null shader state clears any shader already on the paint.
     */
    override fun updateDrawState(paint: TextPaint) {
        UiHelpers.applyAlpha(paint, alpha)
        paint.shader = shaderState.value as Shader?
    }
}
