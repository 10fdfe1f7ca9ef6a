package unnamed;

/**
 * The "no value" result of navigation and menu lambdas (see Unit); Kotlin reads it as instance.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult instance = INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
