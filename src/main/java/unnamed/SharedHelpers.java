package unnamed;

import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeLayoutModifier;
import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Steps of generated equals/hashCode/toString, a launch, and the measuring of text-range children.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** One hash step: (hash + value's hash) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the colour as Compose prints it, then the next label. */
    public static void appendColor(long color, String label, StringBuilder builder) {
        builder.append(SharedHelperCalls.colorString(color));
        builder.append(label);
    }

    /** scope.launch(context, start, block) with Kotlin's default mask (see CommonUtils.launch). */
    public static Job launch(Object scope, Object context, Object start, Function2 block, int mask) {
        return CommonUtils.launch(scope, context, start, block, mask);
    }

    /**
     * Measures each text-range child (link or inline content) at the size its range policy asks
     * for: pairs of (placeable, offset provider), or null when the list is null or shouldMeasure
     * says no.
     */
    public static ArrayList collectPlaceables(List measurables, Function0 shouldMeasure) {
        if (measurables == null || !Boolean.TRUE.equals(shouldMeasure.invoke())) {
            return null;
        }
        TextRangeLayoutMeasureScope scope = new TextRangeLayoutMeasureScope();
        ArrayList<ObjectPair> result = new ArrayList<>(measurables.size());
        for (Object item : measurables) {
            Measurable measurable = (Measurable) item;
            TextRangeLayoutModifier modifier = (TextRangeLayoutModifier) measurable.getParentData();
            TextRangeLayoutMeasureResult range = modifier.getMeasurePolicy().measure(scope);
            result.add(new ObjectPair(SharedHelperCalls.measureFixed(measurable, range.getWidth(), range.getHeight()), range.getPlace()));
        }
        return result;
    }
}
