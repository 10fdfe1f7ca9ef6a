package unnamed;

/** A Dp value boxed (a, in dp); b compares two dp values as Dp equality does (NaN equals NaN). */
public final class c90 {
    public final float a;

    public c90(float a) {
        this.a = a;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c90 && b(a, ((c90) other).a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
