package unnamed;

/**
 * The "no value" result of this package's lambdas and suspend lambdas (see Unit); callers discard
 * it and never compare it.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
