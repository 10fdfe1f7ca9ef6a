/*
 * Lets an implementer react to both density changes and refreshes through a single reset call,
 * with no-op or neutral defaults for the other hooks.
 */
package unnamed;

public interface Resettable extends DensityListener {

    void reset();

    public default long getDefaultSize() {
        int defaultFlags = DurationConstants.DEFAULT_FLAGS;
        // Defaults to the zero duration.
        return DurationConstants.ZERO_DURATION;
    }

    public default void onEnter() {}

    @Override
    public default void onDensityChange() {
        reset();
    }

    public default void onRefresh() {
        reset();
    }

    public default boolean shouldIntercept() {
        return false;
    }

    public void layoutChild(EventInfo child, EventPhase fixedWidth, long fixedHeight);
}
