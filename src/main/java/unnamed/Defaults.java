package unnamed;

public abstract class Defaults {
    /**
     * Always 0; the flag read below does not change it.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Reads the flag once when the class is initialised
        ((Boolean) BooleanStateHolder.flagState.getValue()).booleanValue();
    }
}
