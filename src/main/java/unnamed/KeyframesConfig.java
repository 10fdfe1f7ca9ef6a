package unnamed;

import androidx.compose.animation.core.Easing;

import java.util.TreeMap;

// Keyframes of an animation: a total duration and values at given times, each with its easing.
public final class KeyframesConfig {
    public int durationMillis = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** Sets value at timeMillis; the returned keyframe's easing applies from there on. */
    public final Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public Easing easing = Easings.defaultEasing;

        public Keyframe(Object value) {
            this.value = value;
        }
    }
}
