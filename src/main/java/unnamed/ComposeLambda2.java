/*
 * A two-argument callback that re-runs one of two composable functions with state captured at
 * construction. The first argument is taken as the Composer, and the second is not read. Kind 0
 * calls ColorFactory.create, and any other kind calls ObjectUtils.renderContent, each casting
 * target and content to the types that call expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda2 extends AbstractLambda implements BinaryFunction {
    public final int kind;
    public final int changed;
    public final ContentBlock content;
    public final ElementModifier modifier;
    public final Object target;

    public ComposeLambda2(Object obj, ElementModifier modifier, ContentBlock contentBlock, int i, int i2) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.modifier = modifier;
        this.content = contentBlock;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The stored changed bits get their lowest bit set before going through
                // updateChangedFlags.
                ColorFactory.create((SuspendAction) this.target, this.modifier, (SuspendAction) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                ObjectUtils.renderContent((LayoutHolder) this.target, this.modifier, (BinaryFunction) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
