package unnamed;

/**
 * The empty modifier under another name (ModifierRoot.INSTANCE / instance); it is ModifierCompanion and equal to it.
 */
public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;

    private ModifierRoot() {
    }
}
