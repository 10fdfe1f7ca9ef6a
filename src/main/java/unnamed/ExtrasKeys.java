package unnamed;

/**
 * Keys of view-model creation extras: VIEW_MODEL_KEY carries the key the view model is stored
 * under.
 */
public final class ExtrasKeys {
    public static final TaggedObject VIEW_MODEL_KEY = new TaggedObject(0);

    private ExtrasKeys() {
    }
}
