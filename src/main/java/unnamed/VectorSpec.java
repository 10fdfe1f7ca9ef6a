/*
 * Gives value and velocity over MotionVectors at a play time, with the animation's length and
 * start delay as whole milliseconds.
 */
package unnamed;

/** A timed animation over vectors (Compose's VectorizedDurationBasedAnimationSpec). */
public interface VectorSpec {
    MotionVector getValueAt(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector getVelocityAt(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    int getDurationMillis();

    int getDelayMillis();
}
