package unnamed;

import androidx.compose.runtime.Composer;

/** A tag cell's content: the tag's name (kind is the lambda's variant). */
public final class TagContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object item;
    public final int kind;

    public TagContent(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Text.render(String.valueOf(((Tag) this.item).name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
