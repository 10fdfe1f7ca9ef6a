package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Computes a gradient span's shader for derivedStateOf: the span's gradient brush at the size
 * held in its offsetState, or none while that size is unspecified (NaN).
 */
class SpanShaderFactory(@JvmField val span: GradientTextSpan, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val size = span.offsetState.value
        if (size.x.isNaN() || size.y.isNaN()) return null
        return (span.gradient as Any? as? ShaderBrush)?.createShader(Size(size.x, size.y))
    }
}
