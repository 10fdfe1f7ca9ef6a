package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** A save button's content (RowScope, composer, changed): the label 保存 while showAction is on. */
public final class SaveButtonContent implements Function3<Object, Object, Object, Object> {
    public final boolean showAction;

    public SaveButtonContent(boolean showAction) {
        this.showAction = showAction;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (showAction) {
            Text.render("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
