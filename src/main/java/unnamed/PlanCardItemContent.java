package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list item of a plan's steps (LazyItemScope, index, composer, changed): the step at the
 * index as a card, highlighted while it is the running step of the state's HomeUiState.
 */
public final class PlanCardItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List cards;
    public final State state;

    public PlanCardItemContent(List cards, State state) {
        this.cards = cards;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        Object value = state.getValue();
        boolean current = value instanceof HomeUiState && ((HomeUiState) value).currentStepIndex == position;
        HomeScreenPartsKt.StepCard(cards.get(position), current, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
