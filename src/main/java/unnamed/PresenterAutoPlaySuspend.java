/*
 * Two-argument suspend body. When run, it launches an AdultModeToggle carrying the stored autoPlay
 * flag in the scope of the component's presenter. invoke builds a fresh copy bound to the given
 * continuation, runs it at once and returns Unit. create copies the presenter and the flag, so
 * each run is independent of the receiver.
 */
package unnamed;

public final class PresenterAutoPlaySuspend extends SuspendBody implements BinaryFunction {

    public final AutoPlayComponent presenter;

    public final boolean autoPlay;

    public PresenterAutoPlaySuspend(
            AutoPlayComponent component,
            boolean autoPlay,
            ContinuationRef continuation
    ) {
        super(2, continuation);
        this.presenter = component;
        this.autoPlay = autoPlay;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        var o = (PresenterAutoPlaySuspend) this.create(p1, (ContinuationRef) p2);
        UnitValue unit = UnitValue.INSTANCE;
        o.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new PresenterAutoPlaySuspend(this.presenter, this.autoPlay, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        // The presenter is the ad settings owner; the flag goes to its kind-0 switch.
        ToggleOwner autoPlayPresenter = this.presenter.getPresenter();

        // Dispatch autoPlay
        ObjectUtils.launch(
                autoPlayPresenter.getScope(),
                null,
                null,
                new AdultModeToggle(
                        0,
                        autoPlayPresenter,
                        this.autoPlay
                ),
                3
        );
        return UnitValue.INSTANCE;
    }
}
