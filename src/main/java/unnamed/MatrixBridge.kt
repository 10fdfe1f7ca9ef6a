@file:JvmName("MatrixBridge")

package unnamed

import androidx.compose.ui.graphics.setFrom

/** Sets an Android Matrix from the values of a Compose 4x4 matrix (Java cannot name setFrom). */
fun setAndroidMatrix(matrix: android.graphics.Matrix, composeValues: FloatArray) {
    matrix.setFrom(androidx.compose.ui.graphics.Matrix(composeValues))
}
