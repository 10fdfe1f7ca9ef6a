package unnamed;

// A shared float default (1f: full scale); ValueFactory kind 24 reads it before answering.
public final class FloatDefaults {
    public static final float value = 1f;

    private FloatDefaults() {
    }
}
