package unnamed;

/** Reads and writes an animated float of a target (DynamicAnimation's FloatPropertyCompat). */
public abstract class FloatAccessor {
    public abstract float getValue(PropertyTarget target);

    public abstract void setValue(PropertyTarget target, float value);
}
