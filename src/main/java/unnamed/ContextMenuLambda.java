/*
 * Dispatches on the id fixed at construction: id 0 acts as a composable context menu row that
 * works out change flags for its six arguments and forwards them to ContextMenuItem, while every
 * other id builds a PlanRow from eight boxed arguments. Arguments arrive untyped and are cast by
 * position, so a caller passing the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

public final class ContextMenuLambda implements Action8 {
    public final int id;

    public ContextMenuLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        Composer composer;
        switch (this.id) {
            case 0:
                UiModifier modifier = (UiModifier) arg1;
                ContextMenuColors colors = (ContextMenuColors) arg4;
                Action3 function3 = (Action3) arg5;
                Action0 function0 = (Action0) arg6;
                composer = (Composer) arg7;
                int changedFlags = ((Integer) arg8).intValue();
                // Each argument owns a three-bit slot in the flags (slot k at bits 3k+1 to 3k+3);
                // when the caller left a slot undecided, the composer is asked, and the slot is
                // marked changed (4 shifted into it) or unchanged (2 shifted into it).
                int i = changedFlags & 6;
                int dirty = changedFlags;
                if (i == 0) {
                    dirty |= composer.changed(modifier) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed((String) arg2) ? 32 : 16;
                }
                if ((changedFlags & 384) == 0) {
                    dirty |= composer.changed(((Boolean) arg3).booleanValue()) ? 256 : 128;
                }
                if ((changedFlags & 3072) == 0) {
                    dirty |= composer.changed(colors) ? 2048 : 1024;
                }
                if ((changedFlags & 24576) == 0) {
                    dirty |= composer.changedInstance(function3) ? 16384 : 8192;
                }
                if ((changedFlags & 196608) == 0) {
                    dirty |= composer.changedInstance(function0) ? 131072 : 65536;
                }
                // The body runs unless every slot in the mask, including a seventh slot that only
                // the caller sets, carries its unchanged bit and bit 0 is clear; otherwise the
                // previous output is kept.
                if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1571120048, dirty, -1, "androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt.lambda$-1571120048.<anonymous> (ContextMenuUi.kt:136)");
                    }
                    // The flags are reordered to ContextMenuItem's parameter order: slots 1 to 3
                    // shift down one place, the modifier's slot 0 moves up to slot 3, and slots 4
                    // and 5 stay put, so a changed modifier (4) arrives as 2048.
                    ContextMenuUiKt.ContextMenuItem((String) arg2, ((Boolean) arg3).booleanValue(), colors, modifier, function3, function0, composer, (dirty >> 3) & 1022 | ((dirty << 9) & 7168) | (dirty & 57344) | (dirty & 458752), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Both remaining ids build the same PlanRow; the seventh argument is passed on as a
            // boxed Long, while the other Long arguments are unboxed and so must not be null.
            case 1:
                return new PlanRow(((Long) arg1).longValue(), (String) arg2, ((Long) arg3).longValue(), ((Long) arg4).longValue(), (String) arg5, ((Long) arg6).longValue(), (Long) arg7, ((Long) arg8).longValue());
            default:
                return new PlanRow(((Long) arg1).longValue(), (String) arg2, ((Long) arg3).longValue(), ((Long) arg4).longValue(), (String) arg5, ((Long) arg6).longValue(), (Long) arg7, ((Long) arg8).longValue());
        }
    }
}
