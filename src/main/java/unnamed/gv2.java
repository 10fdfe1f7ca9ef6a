package unnamed;

/**
 * The "no value" result (Unit) under its short name; a is the single instance.
 */
public final class gv2 {
    public static final gv2 a = new gv2();

    private gv2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
