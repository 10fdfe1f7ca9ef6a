package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Compose's ColorSpace with the short-named members the app's colour spaces override: a = max value,
 * b = min value, d = x and y packed (x high, y low), e = z, f = XYZ + alpha to a Color. Java cannot
 * call ColorSpace's constructor (it takes a value class) nor override its internal toXy/toZ/
 * xyzaToColor, so this base routes the public toXyz/fromXyz through d, e and f. The model long is a
 * packed ColorModel: component count in the high 32 bits, model id (0 RGB, 1 XYZ, 2 Lab, 3 CMYK) low.
 */
abstract class vr(@Suppress("UNUSED_PARAMETER") id: Int, model: Long, name: String) : ColorSpace(name, modelOf(model)) {

    abstract fun a(component: Int): Float
    abstract fun b(component: Int): Float
    abstract fun d(v0: Float, v1: Float, v2: Float): Long
    abstract fun e(v0: Float, v1: Float, v2: Float): Float
    abstract fun f(x: Float, y: Float, z: Float, alpha: Float, colorSpace: vr): Long

    override val isWideGamut: Boolean get() = true
    override fun getMinValue(component: Int): Float = b(component)
    override fun getMaxValue(component: Int): Float = a(component)

    override fun toXyz(v: FloatArray): FloatArray {
        val xy = d(v[0], v[1], v[2])
        val z = e(v[0], v[1], v[2])
        v[0] = java.lang.Float.intBitsToFloat((xy ushr 32).toInt())
        v[1] = java.lang.Float.intBitsToFloat(xy.toInt())
        v[2] = z
        return v
    }

    override fun fromXyz(v: FloatArray): FloatArray {
        val color = Color(f(v[0], v[1], v[2], 1f, this).toULong())
        v[0] = color.red
        v[1] = color.green
        v[2] = color.blue
        return v
    }

    private companion object {
        fun modelOf(model: Long): ColorModel = when (model.toInt()) {
            1 -> ColorModel.Xyz
            2 -> ColorModel.Lab
            3 -> ColorModel.Cmyk
            else -> ColorModel.Rgb
        }
    }
}
