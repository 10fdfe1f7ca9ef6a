package unnamed;

// Keys set on a PropertyReceiver.
public final class PropertyKeys {
    public static final String STATE = "state";

    private PropertyKeys() {
    }
}
