package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The tag selection dialog (TagSelectionDialog) of the plan list and the editors: items, the selected tag id, and
 * select / confirm / dismiss callbacks. The two one-argument actions after them are the dialog's
 * tag-editing hooks: 新建标签 (given the name) and 删除标签 (given the selected tag), offered only
 * when flag is set.
 */
public final class StepDialogs {
    private StepDialogs() {
    }

    public static void stepDialog(Object items, Object selectedId, Object onSelect, Object onConfirm, Object onDismiss,
            Object firstAction, Object secondAction, boolean flag, Composer composer, int changed, int defaults) {
        // flag: whether the dialog offers its tag-editing actions.
        EditPlanScreenKt.TagSelectionDialog(items, selectedId, onSelect, onConfirm, onDismiss, flag ? firstAction : null,
                flag ? secondAction : null, composer, 0);
    }

    /**
     * A tag-editing hook as the dialog's buttons call it: ComposeContentLambda takes it
     * as a kotlin.jvm.functions.Function1, ActionLambda (kinds 14 and the default) as a Function1.
     */
    public static final class TagAction implements kotlin.jvm.functions.Function1<Object, Object>, Function1<Object, Object> {
        public final kotlin.jvm.functions.Function1<Object, Object> action;

        @SuppressWarnings("unchecked")
        public TagAction(Object action) {
            this.action = (kotlin.jvm.functions.Function1<Object, Object>) action;
        }

        @Override
        public Object invoke(Object value) {
            return action.invoke(value);
        }
    }
}
