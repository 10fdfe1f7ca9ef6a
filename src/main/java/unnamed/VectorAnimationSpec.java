/*
 * Implementations compute an animation's value and velocity at a play time in nanoseconds from the
 * initial, target and initial-velocity vectors, along with its total duration and its final
 * velocity.
 */
package unnamed;

/** An animation over vectors (Compose's VectorizedAnimationSpec): value, velocity and duration. */
public interface VectorAnimationSpec {
    ValueVector getValueFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getVelocityFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    long getMaxDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getEndVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
