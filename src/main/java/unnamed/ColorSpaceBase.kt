package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Compose's ColorSpace with the members the app's colour spaces override: componentMax = max value,
 * componentMin = min value, packedXyOf = x and y packed (x high, y low), zOf = z, colorOfXyza = XYZ + alpha to a Color. Java cannot
 * call ColorSpace's constructor (it takes a value class) nor override its internal toXy/toZ/
 * xyzaToColor, so this base routes the public toXyz/fromXyz through packedXyOf, zOf and colorOfXyza. The model long is a
 * packed ColorModel: component count in the high 32 bits, model id (0 RGB, 1 XYZ, 2 Lab, 3 CMYK) low.
 */
abstract class ColorSpaceBase(@Suppress("UNUSED_PARAMETER") id: Int, model: Long, name: String) : ColorSpace(name, modelOf(model)) {

    abstract fun componentMax(component: Int): Float
    abstract fun componentMin(component: Int): Float
    abstract fun packedXyOf(v0: Float, v1: Float, v2: Float): Long
    abstract fun zOf(v0: Float, v1: Float, v2: Float): Float
    abstract fun colorOfXyza(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpaceBase): Long

    override val isWideGamut: Boolean get() = true
    override fun getMinValue(component: Int): Float = componentMin(component)
    override fun getMaxValue(component: Int): Float = componentMax(component)

    override fun toXyz(v: FloatArray): FloatArray {
        val xy = packedXyOf(v[0], v[1], v[2])
        val z = zOf(v[0], v[1], v[2])
        v[0] = java.lang.Float.intBitsToFloat((xy ushr 32).toInt())
        v[1] = java.lang.Float.intBitsToFloat(xy.toInt())
        v[2] = z
        return v
    }

    override fun fromXyz(v: FloatArray): FloatArray {
        val color = Color(colorOfXyza(v[0], v[1], v[2], 1f, this).toULong())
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
