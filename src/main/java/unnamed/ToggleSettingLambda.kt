/*
 * Persists one boolean setting and mirrors it into the controller's state as a suspend lambda.
 * Kind 0 writes the number_enabled preference and numberEnabledState; any other kind writes
 * voice_enabled and voiceEnabledState. The preference is written before the setting's state is
 * updated. After both, the new value is copied into the shared uiState with a compare-and-set
 * retry loop.
 */
package unnamed

class ToggleSettingLambda(
    val holder: PlanController,
    val enabled: Boolean,
    completion: Cont?,
    val kind: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Resume label: 0 on first entry and 1 when resumed; any other value fails.
     */
    var label: Int = 0

    /**
     * Kind 0 stays 0, and every other kind becomes 1.
     */
    override fun create(value: Any?, completion: Cont?): Cont {
        return when (kind) {
            0 -> ToggleSettingLambda(holder, enabled, completion, 0)
            else -> ToggleSettingLambda(holder, enabled, completion, 1)
        }
    }

    /**
     * Each call runs a fresh copy made by create, started with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = kotlin.Result.success<Any?>(kotlin.Unit)
        return when (kind) {
            0 -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as ToggleSettingLambda).invokeSuspend(unit)
            else -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as ToggleSettingLambda).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val unit: Any = kotlin.Unit
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val settingsDataStore = holder.settings
                        label = 1
                        settingsDataStore.prefs.putBoolean("number_enabled", enabled)
                        settingsDataStore.numberEnabledState.value = enabled
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val mutableState = holder.uiState
                var value: Any?
                do {
                    value = mutableState.value
                } while (!mutableState.compareAndSet(
                        value,
                        HomeUiState.copy(value as HomeUiState, null, false, enabled, 0, 0, 0, 0L, null, false, null, 0, 0, false, false,
                            false, 131067)
                    )
                )
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val settingsDataStore = holder.settings
                        label = 1
                        // The same steps as kind 0, but under the voice key and state.
                        settingsDataStore.prefs.putBoolean("voice_enabled", enabled)
                        settingsDataStore.voiceEnabledState.value = enabled
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val mutableState = holder.uiState
                var value: Any?
                do {
                    value = mutableState.value
                } while (!mutableState.compareAndSet(
                        value,
                        HomeUiState.copy(value as HomeUiState, null, enabled, false, 0, 0, 0, 0L, null, false, null, 0, 0, false, false,
                            false, 131069)
                    )
                )
                return unit
            }
        }
    }
}
