package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/**
 * Content of the plan list's batch delete button (PlanListScreen.kt:289): its label, read from
 * contentState on every composition. Kind 0 is the only kind.
 */
public final class PlanListContent implements Function3<Object, Object, Object, Object> {
    public final State contentState;
    public final int kind;

    public PlanListContent(State contentState, int kind) {
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        PlanListScreensKt.BatchDeleteLabel(this.contentState.getValue(), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
