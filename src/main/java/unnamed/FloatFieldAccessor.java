/*
 * Reads and writes one float kept in a shared FloatHolder, ignoring the target argument, so every
 * target sees the same value.
 */
package unnamed;

public final class FloatFieldAccessor extends FloatAccessor {
    public final FloatHolder backing;

    public FloatFieldAccessor(FloatHolder backing) {
        this.backing = backing;
    }

    @Override
    public final float getValue(PropertyTarget target) {
        return backing.value;
    }

    @Override
    public final void setValue(PropertyTarget target, float value) {
        backing.value = value;
    }
}
