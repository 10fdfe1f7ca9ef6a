package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The Koin parameters a media editor's PlanSource is built with: the context, the plan id (null
 * for a new media plan) and the editor's options, in that order.
 */
public final class EditMediaFactory {
    private EditMediaFactory() {
    }

    public static ParametersHolder create(Object context, Object planId, Object options) {
        return ParametersHolderKt.parametersOf(context, planId, options);
    }
}
