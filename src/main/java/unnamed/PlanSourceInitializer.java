package unnamed;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Builds the media editor's view model (kind 0): PlanSource, resolved from the started Koin with
 * the presenter's plan id and tag id as parameters (both may be null: a new media plan).
 */
public final class PlanSourceInitializer implements Function0 {
    public final EditMediaPresenter presenter;
    public final int kind;

    public PlanSourceInitializer(EditMediaPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final EditMediaPresenter owner = this.presenter;
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(PlanSource.class), null,
                () -> ParametersHolderKt.parametersOf(owner.planId, owner.tagId));
    }
}
