/*
 * Restart block that re-runs emptyBox, spacer or divider, chosen by kind, with the stored modifier
 * and changed flags. Any kind other than 0 or 1 runs divider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ModifierChain modifier;
    public final int flags;
    public UpdateBlock(ModifierChain modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        ModifierChain modifier = this.modifier;
        NoResultValue unit = NoResultValue.INSTANCE;
        int updateChangedFlags = this.flags;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (i) {
            case 0:
                // Unboxing check: a null flag argument throws NullPointerException here. Apart
                // from that, its value is ignored.
                num.getClass();
                // Sets bit 0 before updateChangedFlags, so stored flags of 6 are passed on as 7.
                BoxBridge.emptyBox(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(updateChangedFlags | 1));
                break;
            case 1:
                num.getClass();
                LayoutModifierCalls.spacer(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(updateChangedFlags | 1));
                break;
            default:
                num.getClass();
                DeleteToggleAndDivider.divider(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(updateChangedFlags | 1));
                break;
        }
        return unit;
    }
}
