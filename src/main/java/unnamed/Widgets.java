package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** Material button and flow row for the expanded screen code. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * A filled button (Buttons.button). Elevation, border and padding always keep Material's
     * defaults (mask bits 5 to 7); bit 2 of defaults set means enabled was not given (so the
     * button is enabled).
     */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, null, null, null, content, composer, 0, (defaults & 4) | 0xE0);
    }

    /** A flow row; vertical alignment and item/line limits keep their defaults. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object verticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        Material3Components.FlowRowLayout(modifier, (Arrangement.Horizontal) horizontalArrangement, (Arrangement.Vertical) verticalArrangement, content, composer, 0);
    }
}
