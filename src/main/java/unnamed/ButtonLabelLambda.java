/*
 * Supplies a button's content as a composable lambda: given the composer and change flags, it
 * renders the captured label as text or skips. A null item is rendered as the text "null", because
 * it goes through String.valueOf.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A button's content: its label text, e.g. 开始 / 暂停 / 继续 / 打卡. */
public class ButtonLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String item;
    public final int kind;

    public ButtonLabelLambda(String item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the flags report no changed arguments and the composer can skip.
        // For example, changed = 16 gives 16 & 0x11 = 16, so the body can be skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Text.render(String.valueOf(this.item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
