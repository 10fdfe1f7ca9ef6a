package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * 另有安排 in the immersive break sheet: the sheet closes, then the callback (leave immersive
 * mode) runs.
 */
public class DismissAction implements Function0 {
    public final kotlin.jvm.functions.Function0 callback;
    public final MutableState sheetVisible;

    public DismissAction(kotlin.jvm.functions.Function0 callback, MutableState sheetVisible) {
        this.callback = callback;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke() {
        this.sheetVisible.setValue(Boolean.FALSE);
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
