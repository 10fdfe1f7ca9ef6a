package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Action2 {
    public final int $$changed;
    public final int $$default;

    public final Action0 onAction;
    public final boolean enabled;
    public final UiModifier item;
    public final ButtonShape shape;
    public final ButtonPalette colors;
    public final Action2 content;

    public ComposableInvoker(Action0 onAction, UiModifier modifier, boolean enabled, ButtonShape shape, ButtonPalette colors, Action2 content, int changed, int defaultFlags) {
        this.onAction = onAction;
        this.item = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Integer changedValue = (Integer) changedArg;
        changedValue.intValue();
        Composer composer = (Composer) composerArg;
        int $composition;
        $composition = RecomposeScopeImplKt.updateChangedFlags($$changed | '\u0001');
        AppUtils.IconButtonWithDefaults(this.onAction, this.item, this.enabled, this.shape, this.colors, this.content, composer, $composition, this.$$default);
        return UnitResult.INSTANCE;
    }

}
