package unnamed;

/** The one shared instance ComposeDefaults exposes (a stateless singleton object). */
public final class Instance {
    public static final Instance INSTANCE = new Instance();

    private Instance() {
    }
}
