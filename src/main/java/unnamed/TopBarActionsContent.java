/*
 * Composable slot lambda that runs the stored three-argument actions lambda with the row scope
 * singleton as its receiver. When the arguments are unchanged and the composer allows it, it skips
 * the group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The top bar's actions slot (kind 1): composes the actions in the row's scope. */
public final class TopBarActionsContent implements Function2<Object, Object, Object> {
    public final Object actions;
    public final int kind;

    public TopBarActionsContent(Object actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // (changed & 3) == 2 means unchanged; otherwise the actions compose again, getting 0 as
        // their own changed flags.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Function3) this.actions).invoke(RowScopeInstance.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
