package unnamed;

/** The empty Modifier under the name DispatchLambda2 and EditMediaContent start from. */
public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
