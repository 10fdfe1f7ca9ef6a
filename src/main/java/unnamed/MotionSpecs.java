package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.MotionScheme;

/**
 * The animation spec of a motion-scheme role of Material 3's standard MotionScheme (what
 * MaterialTheme.motionScheme gives by default); the role is named as its token is (FastEffects,
 * DefaultSpatial, SlowEffects, ...).
 */
final class MotionSpecs {
    private MotionSpecs() {
    }

    static AnimationSpec of(Object role) {
        MotionScheme scheme = MotionScheme.Companion.standard$material3();
        String name = String.valueOf(role);
        boolean fast = name.contains("Fast");
        boolean slow = name.contains("Slow");
        if (name.contains("Effects")) {
            return fast ? scheme.fastEffectsSpec() : slow ? scheme.slowEffectsSpec() : scheme.defaultEffectsSpec();
        }
        return fast ? scheme.fastSpatialSpec() : slow ? scheme.slowSpatialSpec() : scheme.defaultSpatialSpec();
    }
}
