package unnamed;

/**
 * Maps a float value (a drag or scroll delta) to the amount consumed.
 */
public interface FloatMapping {
    float map(float value);
}
