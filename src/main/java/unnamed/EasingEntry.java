/*
 * Wraps one Compose Easing so Easings.entries can list easings as objects.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/** One easing of Easings.entries. */
public final class EasingEntry {
    public final Easing easing;

    public EasingEntry(Easing easing) {
        this.easing = easing;
    }
}
