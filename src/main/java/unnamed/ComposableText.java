/*
 * Draws item's string form as plain text, skipping the work when the composer reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A text as composable content, e.g. a chip's label or a dialog's body text. */
public final class ComposableText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object item;
    public final int kind;

    public ComposableText(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 only when the caller reports nothing changed, so
        // that is the sole case in which the composer may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // String.valueOf prints a null item as "null".
            Text.render(String.valueOf(this.item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
