/*
 * Playback screen component that forwards each user action to a lazily created PlaybackPresenter.
 * Actions copy the current PlaybackUiState and set the copy on the presenter's state flow. next
 * advances through the steps, then through the cycles, then marks the plan completed. State
 * changes also switch keep-screen-on through the platform cast to PlatformBridge, and completion
 * stops the media service. The constructor reads the presenter at once, so the lazy holder is
 * resolved during construction.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.MediaPlayerComponent;

public final class PlaybackComponent extends ComponentBase implements MediaPlayerComponent {
    public final long planId;

    /**
     * The platform object, handed to the presenter.
     */
    public final FaqPlatform platform;

    /**
     * Callback invoked by {@link #navigateBack()}.
     */
    public final Function0 onNavigateBack;

    /**
     * Lazily creates the presenter that holds the playback screen's logic and state.
     */
    public final LazyHolder stateHolder;

    /**
     * Whether the 30-day streak congrats dialog is shown, taken from the presenter.
     */
    public final FlagFlow showStreak30CongratsDialog;

    /**
     * UI state taken from the presenter.
     */
    public final FlagFlow uiState;

    public PlaybackComponent(
            final ComponentContext ctx,
            final long planId,
            final Function0 onNavigateBack,
            final FaqPlatform notificationService
    ) {
        super(ctx);
        this.planId = planId;
        this.onNavigateBack = onNavigateBack;
        this.platform = notificationService;

        // This must be assigned before the two reads below, because they call getPresenter during
        // construction.
        this.stateHolder = new LazyHolder(new PlaybackLambda(this, 0));

        // The flows are captured once, so the getters return the same objects for the component's
        // lifetime.
        this.showStreak30CongratsDialog = this.getPresenter().showStreak30CongratsDialog;
        this.uiState = this.getPresenter().uiState;
    }

    @Override
    public void dismissStreak30CongratsDialog() {
        this.getPresenter().congratsDialog.dismiss();
    }

    /**
     * Returns the lazily created presenter.
     */
    public PlaybackPresenter getPresenter() {
        return (PlaybackPresenter) this.stateHolder.getValue();
    }

    /**
     * 30-day streak congrats visibility (observable from UI).
     */
    @Override
    public ValueFlow getShowStreak30CongratsDialog() {
        return this.showStreak30CongratsDialog;
    }

    @Override
    public ValueFlow getUiState() {
        return this.uiState;
    }

    @Override
    public void navigateBack() {
        this.onNavigateBack.invoke();
    }

    @Override
    public void next() {
        final var presenter = this.getPresenter();
        final var notificationService = presenter.platform;
        final var stateFlow = presenter.state;
        final var state = (PlaybackUiState) stateFlow.getValue();
        final var plan = state.plan;

        // Without a loaded plan, the action is ignored.
        if (plan == null) {
            return;
        }

        // For example, with 3 steps and 2 cycles: step 1 goes to step 2, step 2 of cycle 0 goes to
        // step 0 of cycle 1, and step 2 of cycle 1 completes.
        int nextStep = state.stepIndex + 1;
        if (nextStep < plan.steps.size()) {
            //noinspection UnnecessaryLocalVariable
            PlaybackUiState newState = PlaybackUiState.copy(
                    state, nextStep, 0, true, false, 117
            );
            stateFlow.setValue(newState);
            ((PlatformBridge) notificationService).setKeepScreenOn(true);
            return;
        }

        int nextCycle = state.cycleIndex + 1;
        if (nextCycle < plan.cycleCount) {
            //noinspection UnnecessaryLocalVariable
            PlaybackUiState newState = PlaybackUiState.copy(
                    state, 0, nextCycle, true, false,
                    113
            );
            stateFlow.setValue(newState);
            ((PlatformBridge) notificationService).setKeepScreenOn(true);
            return;
        }

        // Completed
        PlaybackUiState newState = PlaybackUiState.copy(
                state, 0, 0, false, true, 103
        );
        stateFlow.setValue(newState);

        // On completion, keep-screen-on is turned off and the media service is stopped.
        PlatformBridge androidFaqPlatformService = (PlatformBridge) notificationService;
        androidFaqPlatformService.setKeepScreenOn(false);
        androidFaqPlatformService.stopMediaService();
    }

    @Override
    public void onCheckIn() {
        final PlaybackPresenter presenter
                = this.getPresenter();
        final Plan currentPlan
                = ((PlaybackUiState) presenter.state.getValue()).plan;

        // Without a loaded plan, no task is launched.
        if (currentPlan == null) {
            return;
        }

        // The check-in work runs as a PresenterTask launched in the presenter's scope, so this
        // method returns before that work finishes.
        ObjectUtils.launch(
                presenter.scope,
                null,
                null,
                new PresenterTask(
                        presenter,
                        currentPlan,
                        12
                ),
                3
        );
    }

    @Override
    public void previous() {
        final var stateFlow = this.getPresenter().state;
        final var state = (PlaybackUiState) stateFlow.getValue();

        // previous only moves back within the current cycle; at step 0 it does nothing.
        if (state.stepIndex > 0) {
            //noinspection UnnecessaryLocalVariable
            PlaybackUiState newState = PlaybackUiState.copy(
                    state,
                    state.stepIndex - 1, 0, false, false,
                    125
            );
            stateFlow.setValue(newState);
        }
    }

    @Override
    public void requestStoreReview() {
        final var presenter = this.getPresenter();
        // The dialog is dismissed before the store is opened.
        presenter.congratsDialog.dismiss();
        ((PlatformBridge) presenter.platform).openAppStore();
    }

    @Override
    public void reset() {
        final var presenter = this.getPresenter();
        final var stateFlow = presenter.state;
        final var state = (PlaybackUiState) stateFlow.getValue();

        //noinspection UnnecessaryLocalVariable
        PlaybackUiState newState = PlaybackUiState.copy(
                state, 0, 0, true, false,
                97
        );
        // After a reset, keep-screen-on is always set to true.
        stateFlow.setValue(newState);

        ((PlatformBridge) presenter.platform).setKeepScreenOn(true);
    }

    @Override
    public void togglePlayPause() {
        final var presenter = this.getPresenter();
        final var stateFlow = presenter.state;
        final var state = (PlaybackUiState) stateFlow.getValue();

        // The flipped play flag is also used for keep-screen-on, so the screen stays on only while
        // playing.
        final boolean shouldPlay = !state.isPlaying;
        PlaybackUiState newState = PlaybackUiState.copy(
                state, 0, 0, shouldPlay, false,
                119
        );
        stateFlow.setValue(newState);

        ((PlatformBridge) presenter.platform).setKeepScreenOn(shouldPlay);
    }
}
