package unnamed

import androidx.compose.ui.graphics.Matrix

/** Compose 4x4 matrix operations on the raw values (Matrix is a value class Java cannot name). */
object MatrixValues {
    @JvmStatic fun create(): FloatArray = Matrix().values

    @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic fun translate(values: FloatArray, dx: Float, dy: Float) = Matrix(values).translate(dx, dy)
}
