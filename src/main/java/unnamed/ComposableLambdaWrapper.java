/*
 * Adapts two composable calls to a two-argument action, with the Composer passed as the first
 * argument. Variant 0 renders a modifier, and variant 1 draws the storage button. The constructor
 * that is called fixes the variant, and the variant decides how content is cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper implements TwoArgAction {

    /**
     * Picks the branch in invoke: 0 from the UiModifier constructor, 1 from the NoArgAction
     * constructor.
     */
    public final int variant;
    public final int changed;
    public final Object content;
    public final int additionalChanged;

    public ComposableLambdaWrapper(
            final UiModifier content,
            final int changed,
            final int changed1) {
        variant = 0;
        this.content = content;
        this.changed = changed;
        this.additionalChanged = changed1;
    }

    public ComposableLambdaWrapper(
            final int changed,
            final int changed1,
            final NoArgAction content) {
        variant = 1;
        this.changed = changed;
        this.content = content;
        this.additionalChanged = changed1;
    }

    @Override
    public Object invoke(final Object o, Object o2) {
        switch (variant) {
            case 0:
                // changed | 1 forces the lowest bit on before updateChangedFlags, so a changed of
                // 4 goes in as 5.
                ComposeHelpers.renderModifier((UiModifier) content, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(changed | 1), additionalChanged);
                break;
            default:
                ((Integer) o2).intValue();
                // The two ints swap roles here: changed is passed as the button's leading
                // argument, and additionalChanged becomes the flags with its low bit set.
                HomeScreenComposables.storageButton(changed, (NoArgAction) content, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(additionalChanged | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
