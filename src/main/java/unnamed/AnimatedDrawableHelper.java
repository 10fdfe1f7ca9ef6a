/*
 * Makes an animated image drawable play once, with no repeats.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public abstract class AnimatedDrawableHelper {
    public static void disableRepeat(AnimatedImageDrawable animatedImageDrawable) {
        animatedImageDrawable.setRepeatCount(0);
    }
}
