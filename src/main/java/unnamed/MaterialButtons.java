package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Material buttons in their callers' argument order: button a filled Button, textButton a TextButton. A null
 * modifier, shape or colours take the button's defaults, as the elevation, border, padding and
 * interaction source always do; enabled takes its default when bit 2 of defaults is set.
 */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        int mask = maskOf(modifier, shape, colors, defaults);
        ButtonKt.Button(onClick, modifierOf(modifier), enabled, (Shape) shapeOf(shape), colorsOf(colors), null, null, null, null,
                (kotlin.jvm.functions.Function3) content, composer, 0, mask);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        int mask = maskOf(modifier, shape, colors, defaults);
        ButtonKt.TextButton(onClick, modifierOf(modifier), enabled, (Shape) shapeOf(shape), colorsOf(colors), null, null, null, null,
                (kotlin.jvm.functions.Function3) content, composer, 0, mask);
    }

    /** The floating add button with onClick (HomeScreen). */
    public static void addButton(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ShortButtons.add(onClick, composer, changed & 14);
    }

    // Bits of Button's own default mask: 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation,
    // 6 border, 7 contentPadding, 8 interactionSource.
    private static int maskOf(Object modifier, Object shape, Object colors, int defaults) {
        int mask = (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8);
        if (!(modifier instanceof Modifier)) {
            mask |= 1 << 1;
        }
        if ((defaults & (1 << 2)) != 0) {
            mask |= 1 << 2;
        }
        if (shapeOf(shape) == null) {
            mask |= 1 << 3;
        }
        if (colorsOf(colors) == null) {
            mask |= 1 << 4;
        }
        return mask;
    }

    private static Modifier modifierOf(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    private static Object shapeOf(Object shape) {
        return shape instanceof Shape ? shape : null;
    }

    private static ButtonColors colorsOf(Object colors) {
        return colors instanceof ButtonColors ? (ButtonColors) colors : null;
    }
}
