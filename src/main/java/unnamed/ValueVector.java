package unnamed;

/** The values an animation moves (Compose's AnimationVector): one float per dimension. */
public class ValueVector {
    public final float[] values;

    public ValueVector(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int getSize() {
        return values.length;
    }

    /** A zeroed vector of the same size. */
    public ValueVector newVector() {
        return new ValueVector(values.length);
    }
}
