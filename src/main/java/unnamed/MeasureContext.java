package unnamed;

/** The measure scope a placement was measured in, as far as placing needs it: its direction. */
public interface MeasureContext {
    LayoutDir getLayoutDirection();
}
