package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.onGloballyPositioned(callback): the callback gets the layout's coordinates after each
 * placement (the text context-menu providers keep them to place their menu).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier withCallback(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return Modifiers.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                (Function1<? super LayoutCoordinates, kotlin.Unit>) callback));
    }
}
