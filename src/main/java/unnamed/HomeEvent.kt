package unnamed

/**
 * One-off events PlanController emits for the Home screen (PlanController.onStartRequested).
 */
sealed interface HomeEvent {
    /** Advanced mode is on: the screen enters immersive mode. */
    data object EnterImmersive : HomeEvent

    /** A reserve is available: the screen offers to spend it and start. */
    data object RequestStartActivity : HomeEvent

    /** No reserve left: the screen shows the 储备不足 dialog with its reward ad. */
    data object AdvancedModeNotAvailable : HomeEvent
}
