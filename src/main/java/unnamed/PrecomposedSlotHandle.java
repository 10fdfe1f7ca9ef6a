package unnamed;

/**
 * A handle on a precomposed slot; dispose releases its composition.
 */
public interface PrecomposedSlotHandle {
    void dispose();
}
