/*
 * Blends two values at fraction f. interpolate() turns a missing side into a SolidValue built from
 * its long fallback. If both sides are equal it steps from one to the other. Otherwise it lets
 * either side blend itself, and falls back to a step at 0.5. interpolateArrays() pairs elements
 * position by position and blends each pair through Compose's Interpolatable lerp.
 */
package unnamed;

public abstract class Interpolations {
    public static final DefaultInterpolator DEFAULT = new DefaultInterpolator();

    // Forces initialization of the referenced classes.
    static {
        int colorValue = ColorValues.defaultValue;
        int spanValue = SpanDefaults.defaultValue;
        EasingEntry[] easingEntries = Easings.entries;
        DpUnit.of(14);
        DpUnit.of(0);
        int colorConstant = ColorConstants.defaults.value;
    }

    public static final Interpolatable interpolate(Interpolatable interpolatable, long j, Interpolatable interpolatable2, long j2, float f) {
        Object interpolatableInterpolateWith;
        // With no value on either side there is nothing to blend, and the long fallbacks are
        // ignored.
        if (interpolatable == null && interpolatable2 == null) {
            return null;
        }
        // Only the null side is replaced. For example, a null first value with j gives
        // SolidValue(j) blended against the second value.
        if (interpolatable == null) {
            interpolatable = new SolidValue(j);
        } else if (interpolatable2 == null) {
            interpolatable2 = new SolidValue(j2);
        }
        // Equal values need no blend, so the result jumps from the first to the second at f = 0.5.
        if (interpolatable.equals(interpolatable2)) {
            interpolatableInterpolateWith = f < 0.5f ? interpolatable : interpolatable2;
        } else {
            Object interpolatableInterpolateWith2 = null;
            if (interpolatable instanceof InterpolatableSource) {
                interpolatableInterpolateWith2 = ((InterpolatableSource) interpolatable).interpolateWith(interpolatable2, f);
            }
            if (interpolatableInterpolateWith2 == null && (interpolatable2 instanceof InterpolatableSource)) {
                // From the second value's side the direction is reversed, so it gets 1 - f. For
                // example, f = 0.25 becomes 0.75.
                interpolatableInterpolateWith2 = ((InterpolatableSource) interpolatable2).interpolateWith(interpolatable, 1 - f);
            }
            if (interpolatableInterpolateWith2 != null) {
                interpolatableInterpolateWith = interpolatableInterpolateWith2;
            } else {
                // If neither side can blend, f below 0.5 picks the first value and 0.5 or above
                // picks the second.
                interpolatableInterpolateWith = f < 0.5f ? interpolatable : interpolatable2;
            }
        }
        // A blend that returns something other than an Interpolatable yields null.
        if (interpolatableInterpolateWith instanceof Interpolatable) {
            return (Interpolatable) interpolatableInterpolateWith;
        }
        return null;
    }

    /**
     * Returns null unless at least one side is an Object[]. A non-array side is wrapped as a
     * one-element array, so the result is as long as the longer side. For example, lengths 1 and 4
     * give 4. Each pair of elements is blended like two values in interpolate; a missing element is
     * null.
     */
    public static final Object interpolateArrays(float f, Object obj, Object obj2) {
        if (obj == null && obj2 == null) {
            return null;
        }
        if (!(obj instanceof Object[]) && !(obj2 instanceof Object[])) {
            return null;
        }
        Object[] objArr;
        if (obj instanceof Object[]) {
            // An array side must really be an ArrayElement[], or this cast throws
            // ClassCastException.
            objArr = (ArrayElement[]) obj;
        } else {
            objArr = new ArrayElement[1];
            // A null non-array side becomes [null], so each pair still gets one element from that
            // side.
            objArr[0] = obj;
        }
        Object[] objArr2;
        if (obj2 instanceof Object[]) {
            objArr2 = (ArrayElement[]) obj2;
        } else {
            objArr2 = new ArrayElement[1];
            objArr2[0] = obj2;
        }
        int iMax = Math.max(objArr.length, objArr2.length);
        ArrayElement[] arrayElementArr = new ArrayElement[iMax];
        for (int i = 0; i < iMax; i++) {
            arrayElementArr[i] = null;
        }
        for (int i2 = 0; i2 < iMax; i2++) {
            ArrayElement arrayElement = (ArrayElement) ArrayAccess.get(i2, objArr);
            ArrayElement arrayElement2 = (ArrayElement) ArrayAccess.get(i2, objArr2);
            arrayElementArr[i2] = (ArrayElement) androidx.compose.ui.graphics.Interpolatable.Companion.lerp(arrayElement, arrayElement2, f);
        }
        return arrayElementArr;
    }
}
