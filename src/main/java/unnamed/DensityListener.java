package unnamed;

/** Told when the screen density changes. */
public interface DensityListener {
    void onDensityChange();
}
