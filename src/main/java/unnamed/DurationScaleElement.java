package unnamed;

/**
 * The element of a component scope that scales animation durations (Compose's
 * MotionDurationScale); a factor of 0 makes animations finish at once.
 */
public interface DurationScaleElement extends ContextElement {
    ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    float getScaleFactor();

    default ContextKey getKey() {
        return KEY;
    }
}
