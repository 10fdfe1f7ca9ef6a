package unnamed;

/**
 * A value that knows how to blend itself with another (Compose's Interpolatable.lerp): returns
 * the value at fraction f from this to other, or null when it cannot blend with that value.
 */
public interface InterpolatableSource extends androidx.compose.ui.graphics.Interpolatable {
    default Object interpolateWith(Object other, float f) {
        return lerp(other, f);
    }
}
