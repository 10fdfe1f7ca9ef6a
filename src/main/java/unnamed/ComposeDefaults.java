package unnamed;

/**
 * Exposes the shared Instance singleton as a static field.
 */
public abstract class ComposeDefaults {
    public static final Instance instance = Instance.INSTANCE;
}
