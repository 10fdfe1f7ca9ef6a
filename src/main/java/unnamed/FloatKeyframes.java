/*
 * Collects float keyframes keyed by time in milliseconds, with a 300 ms default duration. Each
 * added keyframe gets the default easing and is returned to the caller.
 */
package unnamed;

public final class FloatKeyframes {
    public int durationMillis = 300;
    public final KeyframeMap keyframes;

    public FloatKeyframes() {
        KeyframeMap emptyMap = KeyframeMaps.EMPTY;
        keyframes = new KeyframeMap();
    }

    public final Keyframe addKeyframe(Float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, Easings.defaultEasing);
        this.keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}
