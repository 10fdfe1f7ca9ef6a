/*
 * Immutable snapshot of the home screen: the loaded plan, where the run stands in it (cycle, step
 * index, sub-step, time left), the run state, loading and error status, reminder counts, and
 * several mode and platform flags. The constructor also derives canStart, canReserve and mode from
 * its arguments, so they always follow the stored values. Changes are made by building a new
 * instance, usually through copy, whose mask chooses which fields keep their old values.
 * computeRemainingTimeMillis turns the position into the total time left in the current step.
 */
package unnamed;

public final class HomeUiState {
    public final Plan plan;
    public final boolean voiceEnabled;
    public final boolean numberEnabled;
    public final int currentCycle;
    /**
     * Repetition within the current step, read as 0-based by computeRemainingTimeMillis.
     */
    public final int currentSubStep;
    public final int currentStepIndex;
    /**
     * Time left in the current repetition only; computeRemainingTimeMillis adds the later
     * repetitions.
     */
    public final long remainingTimeMillis;
    public final HomeRunState runState;
    public final boolean isLoading;
    public final String errorMessage;
    public final int remindStorageTotal;
    public final int remindStorageToday;
    public final boolean advancedModeEnabled;
    public final boolean privacyAgreed;
    public final boolean isImmersiveMode;
    public final boolean isAndroid;
    public final boolean isIos;
    /** A run starts on Home itself only outside advanced mode; in it a run starts in immersive (专注) mode. */
    public final boolean canStart;
    /** A reserve can be asked for once Home has loaded. */
    public final boolean canReserve;
    /** What Home runs: the plan, or Empty while none is shown. */
    public final Object mode;

    /**
     * Takes the 17 stored values; the three derived fields are not parameters, so they cannot
     * disagree with them.
     */
    public HomeUiState(Plan plan, boolean voiceEnabled, boolean numberEnabled, int currentCycle, int currentSubStep,
            int currentStepIndex, long remainingTimeMillis, HomeRunState runState, boolean isLoading,
            String errorMessage, int remindStorageTotal, int remindStorageToday, boolean advancedModeEnabled,
            boolean privacyAgreed, boolean isImmersiveMode, boolean isAndroid, boolean isIos) {
        this.plan = plan;
        this.voiceEnabled = voiceEnabled;
        this.numberEnabled = numberEnabled;
        this.currentCycle = currentCycle;
        this.currentSubStep = currentSubStep;
        this.currentStepIndex = currentStepIndex;
        this.remainingTimeMillis = remainingTimeMillis;
        this.runState = runState;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.remindStorageTotal = remindStorageTotal;
        this.remindStorageToday = remindStorageToday;
        this.advancedModeEnabled = advancedModeEnabled;
        this.privacyAgreed = privacyAgreed;
        this.isImmersiveMode = isImmersiveMode;
        this.isAndroid = isAndroid;
        this.isIos = isIos;
        this.canStart = !advancedModeEnabled;
        this.canReserve = !isLoading;
        this.mode = plan != null ? plan : Empty.INSTANCE;
    }

    /**
     * The state before any plan is loaded: loading, voice and number off, the run Idle. Kotlin
     * callers change it with the named copy() in HomeUiStateCopy.kt.
     */
    public HomeUiState() {
        // Loading is true, so canReserve starts false; advanced mode is off, so canStart starts
        // true; with no plan, mode is Empty.
        this(null, false, false, 0, 0, 0, 0L, HomeRunState.Idle, true, null, 0, 0, false, false, false, true, false);
    }

    // A set bit in mask keeps the current value of the matching field instead of the argument.
    public static HomeUiState copy(HomeUiState homeUiState, Plan plan, boolean voiceEnabled, boolean numberEnabled, int currentCycle, int currentSubStep, int currentStepIndex, long remainingTimeMillis, HomeRunState runState, boolean isLoading, String errorMessage, int remindStorageTotal, int remindStorageToday, boolean advancedModeEnabled, boolean privacyAgreed, boolean isImmersiveMode, int mask) {
        // Bits, lowest first: plan, voiceEnabled, numberEnabled, currentCycle, currentSubStep,
        // currentStepIndex, remainingTimeMillis, runState, isLoading, errorMessage,
        // remindStorageTotal, remindStorageToday, advancedModeEnabled, privacyAgreed,
        // isImmersiveMode, isAndroid, isIos. Example: mask 131069 sets every bit but 2, so only
        // voiceEnabled is taken from the arguments.
        Plan newPlan = (mask & 1) != 0 ? homeUiState.plan : plan;
        boolean newVoiceEnabled = (mask & 2) != 0 ? homeUiState.voiceEnabled : voiceEnabled;
        boolean newNumberEnabled = (mask & 4) != 0 ? homeUiState.numberEnabled : numberEnabled;
        int newCurrentCycle = (mask & 8) != 0 ? homeUiState.currentCycle : currentCycle;
        int newCurrentSubStep = (mask & 16) != 0 ? homeUiState.currentSubStep : currentSubStep;
        int newCurrentStepIndex = (mask & 32) != 0 ? homeUiState.currentStepIndex : currentStepIndex;
        long newRemainingTimeMillis = (mask & 64) != 0 ? homeUiState.remainingTimeMillis : remainingTimeMillis;
        HomeRunState newRunState = (mask & 128) != 0 ? homeUiState.runState : runState;
        boolean newIsLoading = (mask & 256) != 0 ? homeUiState.isLoading : isLoading;
        String newErrorMessage = (mask & 512) != 0 ? homeUiState.errorMessage : errorMessage;
        int newRemindStorageTotal = (mask & 1024) != 0 ? homeUiState.remindStorageTotal : remindStorageTotal;
        int newRemindStorageToday = (mask & 2048) != 0 ? homeUiState.remindStorageToday : remindStorageToday;
        // There are no isAndroid or isIos arguments: with bit 32768 clear isAndroid becomes true,
        // and with bit 65536 clear isIos becomes false. The constructor recomputes the derived
        // fields from the merged values.
        return new HomeUiState(newPlan, newVoiceEnabled, newNumberEnabled, newCurrentCycle, newCurrentSubStep, newCurrentStepIndex, newRemainingTimeMillis, newRunState, newIsLoading, newErrorMessage, newRemindStorageTotal, newRemindStorageToday, (mask & 4096) != 0 ? homeUiState.advancedModeEnabled : advancedModeEnabled, (mask & 8192) != 0 ? homeUiState.privacyAgreed : privacyAgreed, (mask & 16384) != 0 ? homeUiState.isImmersiveMode : isImmersiveMode, (mask & 32768) != 0 ? homeUiState.isAndroid : true, (mask & 65536) != 0 ? homeUiState.isIos : false);
    }

    /**
     * Adds the full length of every repetition still to come after the current one to the time
     * left in the current one. With no plan, or no step at currentStepIndex, it returns 0. Outside
     * advanced mode each step counts as one repetition, so remainingTimeMillis is returned as is.
     */
    public final long computeRemainingTimeMillis() {
        Plan plan = this.plan;
        if (plan == null) {
            return 0L;
        }
        PlanStep planStep = (PlanStep) ListUtils.getOrNull(plan.steps, this.currentStepIndex);
        if (planStep == null) {
            return 0L;
        }
        int repetitions = this.advancedModeEnabled ? planStep.repetitions : 1;
        long remaining = this.remainingTimeMillis;
        if (repetitions <= 1) {
            return remaining;
        }
        // Seconds become whole milliseconds, cut toward zero: 2.5 s gives 2500, and 0.0004 s gives
        // 0.
        long stepMillis = (long) (planStep.durationSeconds * 1000.0d);
        // Example: 4 repetitions of 30 s, on sub-step 1 with 12000 ms left: 4 - 1 - 1 = 2
        // repetitions remain, so the result is 2 * 30000 + 12000 = 72000.
        int remainingRepetitions = (repetitions - this.currentSubStep) - 1;
        // A sub-step at or past the last repetition would go negative; clamping to 0 leaves just
        // the current remainder.
        if (remainingRepetitions < 0) {
            remainingRepetitions = 0;
        }
        // remainingRepetitions is widened to long before the multiply, so long steps do not
        // overflow int.
        return (remainingRepetitions * stepMillis) + remaining;
    }

    /**
     * Compares the 17 stored values in constructor order. canStart, canReserve and mode are
     * skipped, since they follow from advancedModeEnabled, isLoading and plan.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (!ObjectUtils.areEqual(this.plan, homeUiState.plan)) {
            return false;
        }
        if (this.voiceEnabled != homeUiState.voiceEnabled) {
            return false;
        }
        if (this.numberEnabled != homeUiState.numberEnabled) {
            return false;
        }
        if (this.currentCycle != homeUiState.currentCycle) {
            return false;
        }
        if (this.currentSubStep != homeUiState.currentSubStep) {
            return false;
        }
        if (this.currentStepIndex != homeUiState.currentStepIndex) {
            return false;
        }
        if (this.remainingTimeMillis != homeUiState.remainingTimeMillis) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.runState, homeUiState.runState)) {
            return false;
        }
        if (this.isLoading != homeUiState.isLoading) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.errorMessage, homeUiState.errorMessage)) {
            return false;
        }
        if (this.remindStorageTotal != homeUiState.remindStorageTotal) {
            return false;
        }
        if (this.remindStorageToday != homeUiState.remindStorageToday) {
            return false;
        }
        if (this.advancedModeEnabled != homeUiState.advancedModeEnabled) {
            return false;
        }
        if (this.privacyAgreed != homeUiState.privacyAgreed) {
            return false;
        }
        if (this.isImmersiveMode != homeUiState.isImmersiveMode) {
            return false;
        }
        if (this.isAndroid != homeUiState.isAndroid) {
            return false;
        }
        return this.isIos == homeUiState.isIos;
    }

    /**
     * Folds the same 17 values with multiplier 31, so equal states hash alike. runState is
     * dereferenced directly, so it must be non-null; the no-argument constructor gives Idle.
     */
    @Override
    public final int hashCode() {
        Plan plan = this.plan;
        int hash = HashUtil.hashBoolean(HashUtil.hashBoolean((plan == null ? 0 : plan.hashCode()) * 31, 31, this.voiceEnabled), 31, this.numberEnabled);
        hash = HashUtil.hashInt(this.currentCycle, hash, 31);
        hash = HashUtil.hashInt(this.currentSubStep, hash, 31);
        hash = FormatUtils.hashLong(HashUtil.hashInt(this.currentStepIndex, hash, 31), 31, this.remainingTimeMillis);
        hash = HashUtil.hashBoolean((this.runState.hashCode() + hash) * 31, 31, this.isLoading);
        String errorMessage = this.errorMessage;
        hash = (hash + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
        hash = HashUtil.hashInt(this.remindStorageTotal, hash, 31);
        hash = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashInt(this.remindStorageToday, hash, 31), 31, this.advancedModeEnabled), 31, this.privacyAgreed), 31, this.isImmersiveMode), 31, this.isAndroid);
        return Boolean.hashCode(this.isIos) + hash;
    }

    /**
     * Prints the stored values under the label HomeUIState; the derived fields are left out.
     */
    @Override
    public final String toString() {
        return "HomeUIState(plan=" + this.plan + ", voiceEnabled=" + this.voiceEnabled + ", numberEnabled=" + this.numberEnabled
                + ", currentCycle=" + this.currentCycle + ", currentSubStep=" + this.currentSubStep + ", currentStepIndex="
                + this.currentStepIndex + ", remainingTimeMillis=" + this.remainingTimeMillis + ", runState=" + this.runState
                + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", remindStorageTotal="
                + this.remindStorageTotal + ", remindStorageToday=" + this.remindStorageToday + ", advancedModeEnabled="
                + this.advancedModeEnabled + ", privacyAgreed=" + this.privacyAgreed + ", isImmersiveMode="
                + this.isImmersiveMode + ", isAndroid=" + this.isAndroid + ", isIos=" + this.isIos + ")";
    }
}
