package unnamed;

/** A window-insets type of the platform (WindowInsetsCompat.Type) with its name. */
public final class PlatformInsets {
    public final int type;
    public final String name;

    public PlatformInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
