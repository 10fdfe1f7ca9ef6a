package unnamed;

/**
 * A mutable float shared by the accessors of one animated value.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
