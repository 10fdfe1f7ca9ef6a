/*
 * Adapts the platform Magnifier to positions and sizes that are each packed as two floats in one
 * long.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierBase {

    /** 根据屏幕坐标包装系统 `Magnifier` 的显示逻辑。 */
    @Override
    public final void showAt(long position, long size) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        Magnifier m = this.magnifier;
        // 尺寸未指定（两分量均为 NaN）时只按位置显示
        if ((size & 9223372034707292159L) != 9205357640488583168L) {
            // The upper 32 bits give x or width and the lower 32 bits give y or height; for
            // example, a position holding the bits of 10f high and 20f low shows at (10, 20).
            m.show(
                    Float.intBitsToFloat((int) (position >> 32)),
                    Float.intBitsToFloat((int) (position & 4_294_967_295L)),
                    Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 4_294_967_295L))
            );
        } else {
            m.show(
                    Float.intBitsToFloat((int) (position >> 32)),
                    Float.intBitsToFloat((int) (position & 4_294_967_295L))
            );
        }
    }

    public MagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }
}
