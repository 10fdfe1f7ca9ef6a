/*
 * Wraps a long that packs an X and a Y float, and offers static helpers that work directly on the
 * raw long.
 */
package unnamed;

/**
 * 变换锚点，X、Y 两个 float 打包在一个 {@code long} 中。
 */
public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so 0f and -0f differ, while NaNs with identical bits compare equal.
        return other instanceof TransformOrigin && this.packedValue == ((TransformOrigin) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }

    /** 中心锚点 (0.5, 0.5) */
    public static final long Center = ComposeUiUtils.packFloats(0.5f, 0.5f);
    public static final int Default = 0;

    public static final boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** @return 打包值中的 X 坐标 */
    public static final float unpackX(long v) {
        // The shift moves the high 32 bits down, and the int cast reinterprets them as X's float
        // bits.
        return Float.intBitsToFloat((int) (v >> 32));
    }

    /** @return 打包值中的 Y 坐标 */
    public static final float unpackY(long v) {
        // The mask keeps the low 32 bits, which the int cast reinterprets as Y's float bits.
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    /** @return 便于日志打印的字符串 */
    public static String packedToString(long v) {
        return "TransformOrigin(packedValue=" + v + ')';
    }
}
