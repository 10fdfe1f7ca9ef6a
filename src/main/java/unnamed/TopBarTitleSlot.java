/*
 * Composable slot lambda that composes the stored two-argument title content with changed flags 0,
 * skipping the group when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The top bar's title slot (kind 3): composes the title content. */
public final class TopBarTitleSlot implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;

    public TopBarTitleSlot(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // Only (changed & 3) == 2 lets the composer skip; any other value makes the title compose.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Function2) this.content).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
