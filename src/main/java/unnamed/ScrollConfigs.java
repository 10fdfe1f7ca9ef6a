package unnamed;

/** The scroll configuration used when the platform gives none (Compose's default ScrollConfig). */
public final class ScrollConfigs {
    public static final ScrollConfig DEFAULT = new ScrollConfig() {
    };

    private ScrollConfigs() {
    }
}
