package unnamed;

import java.io.Serializable;

/**
 * The failure of an outcome (kotlin.Result's Failure): a holds the throwable.
 */
public final class s22 implements Serializable {
    public final Throwable a;

    public s22(Throwable a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s22 && java.util.Objects.equals(a, ((s22) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
