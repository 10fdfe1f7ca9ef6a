package unnamed

/**
 * Named copy for the Java HomeUiState (Kotlin callers write it like a data class copy). isAndroid
 * and isIos are kept. currentPlan is the plan under the name Home's first load gives it.
 */
fun HomeUiState.copy(
    plan: Plan? = this.plan,
    voiceEnabled: Boolean = this.voiceEnabled,
    numberEnabled: Boolean = this.numberEnabled,
    currentCycle: Int = this.currentCycle,
    currentSubStep: Int = this.currentSubStep,
    currentStepIndex: Int = this.currentStepIndex,
    remainingTimeMillis: Long = this.remainingTimeMillis,
    runState: HomeRunState = this.runState,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    remindStorageTotal: Int = this.remindStorageTotal,
    remindStorageToday: Int = this.remindStorageToday,
    advancedModeEnabled: Boolean = this.advancedModeEnabled,
    privacyAgreed: Boolean = this.privacyAgreed,
    isImmersiveMode: Boolean = this.isImmersiveMode,
    currentPlan: Plan? = plan
): HomeUiState = HomeUiState(
    currentPlan, voiceEnabled, numberEnabled, currentCycle, currentSubStep, currentStepIndex,
    remainingTimeMillis, runState, isLoading, errorMessage, remindStorageTotal, remindStorageToday,
    advancedModeEnabled, privacyAgreed, isImmersiveMode, isAndroid, isIos
)

/** A plan's steps, typed (Plan keeps them in a raw Java List). */
@Suppress("UNCHECKED_CAST")
val Plan.stepList: List<PlanStep> get() = steps as List<PlanStep>
