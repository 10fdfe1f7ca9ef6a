package unnamed;

import androidx.compose.runtime.MutableState;
import cn.mellatro.remindloop.navigation.PlanListComponent;

/**
 * The plan list screen's bottom tabs: the chosen index is shown as selected, and Home (0) or
 * statistics (2) is opened; the plan list (1) is this screen.
 */
public final class TabSelectionHandler implements SuspendAction {
    public final int flags;
    public final int kind;
    public final MutableState selectedState;
    public final PlanListComponent component;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public TabSelectionHandler(int flags, int kind, MutableState selectedState, PlanListComponent component,
            MutableState thirdState, MutableState fourthState) {
        this.flags = flags;
        this.kind = kind;
        this.selectedState = selectedState;
        this.component = component;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object index) {
        int selected = ((Number) index).intValue();
        selectedState.setValue(selected);
        if (selected == 0) {
            component.navigateToHome();
        } else if (selected == 2) {
            component.navigateToStatistics();
        }
        return kotlin.Unit.INSTANCE;
    }
}
