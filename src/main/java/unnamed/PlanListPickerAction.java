/*
 * Callback that, each time it is invoked, builds a kind-0 PlanListLambda from the view model,
 * component and plan id, then passes it to ComposeUiUtils.handleDialogAction.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import cn.mellatro.remindloop.navigation.PlanListComponent;

public final class PlanListPickerAction implements Callback {
    public final Long planId;
    public final Plan viewModel;
    public final PlanListComponent component;
    public final MutableState dialogVisible;
    public final int requestId;
    public final MutableState selectedDate;

    public PlanListPickerAction(
            Plan viewModel,
            PlanListComponent component,
            Long planId,
            int requestId,
            MutableState dialogVisible,
            MutableState selectedDate
    ) {
        this.viewModel = viewModel;
        this.component = component;
        this.planId = planId;
        this.requestId = requestId;
        this.dialogVisible = dialogVisible;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke() {
        // planId is passed on as-is, null included; handleDialogAction also receives requestId,
        // the dialog-visibility state and the selected-date state.
        PlanListLambda action = new PlanListLambda(viewModel, component, planId, 0);
        ComposeUiUtils.handleDialogAction(requestId, dialogVisible, selectedDate, action);
        return Unit.INSTANCE;
    }
}
