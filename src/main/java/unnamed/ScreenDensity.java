package unnamed;

/** The density corner sizes are resolved with: density and font scale. */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
