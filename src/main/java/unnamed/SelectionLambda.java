package unnamed;

import androidx.compose.runtime.MutableState;
import cn.mellatro.remindloop.navigation.StatisticsComponent;

/**
 * The statistics screen's bottom tabs: the chosen index is shown as selected, and Home (0) or the
 * plan list (1) is opened; statistics (2) is this screen.
 */
public final class SelectionLambda implements Function1 {
    public final int kind;
    public final StatisticsComponent component;
    public final MutableState selectedState;

    public SelectionLambda(int kind, StatisticsComponent component, MutableState selectedState) {
        this.kind = kind;
        this.component = component;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object index) {
        int selected = ((Number) index).intValue();
        selectedState.setValue(selected);
        if (selected == 0) {
            component.navigateToHome();
        } else if (selected == 1) {
            component.navigateToPlanList();
        }
        return kotlin.Unit.INSTANCE;
    }
}
