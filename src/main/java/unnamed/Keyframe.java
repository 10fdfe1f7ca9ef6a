package unnamed;

/** One keyframe of a keyframes animation: its value and the easing used from it to the next one. */
public final class Keyframe {
    public final Object value;
    public androidx.compose.animation.core.Easing easing;

    public Keyframe(Object value, androidx.compose.animation.core.Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
