/*
 * Runs one plan step's countdown as a coroutine state machine. It first gives a cue for the step:
 * when repeat is set it speaks the step's name, otherwise it plays a beep and pauses 400 ms. It
 * then counts the remaining time down in chunks of at most one second, writing each value into the
 * shared uiState and refreshing the progress notification on a step change or a five-second
 * boundary. When time runs out it writes zero, asks the PlanController to advance and counts the
 * next step. Locals are saved in fields before each suspension, and counting stops once runState
 * leaves Running.
 */
package unnamed

class CountdownLambda(
    val step: PlanStep?,
    val repeat: Boolean,
    val player: PlanController,
    completion: Cont?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * lastDelay, chunk, endTime, remaining and lastIndex keep total, tick, deadline, the shown
     * seconds and the shown step index across a suspension, so phase 4 can restore them.
     */
    var lastDelay: Long = 0
    var chunk: Long = 0
    var endTime: Long = 0
    var remaining: Long = 0
    var lastIndex: Int = 0
    /**
     * Resume label: 0 on first entry, 1 after speaking, 2 after the beep pause, 3 and 5 after an
     * advance, 4 after a tick delay; any other value fails.
     */
    var phase: Int = 0

    /**
     * Builds a fresh instance with the same step, repeat and player, so each run starts at phase
     * 0.
     */
    override fun create(value: Any?, completion: Cont?): Cont {
        return CountdownLambda(step, repeat, player, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as CountdownLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit))
    }

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val running = HomeRunState.Running
        val fetcher = player
        val soundCuePlayer = fetcher.platform
        val mutableState = fetcher.uiState
        val unit: Any = kotlin.Unit
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        var total = 0L
        var tick = 0L
        var deadline = 0L
        var shownSeconds = 0L
        var shownIndex = 0
        // 0 starts the countdown of the current step, 1 continues ticking it.
        var stage: Int
        when (phase) {
            0 -> {
                result.getOrThrow()
                val current = step
                // With no step there is no cue, and the loop's own Running check decides whether
                // to count.
                if (current == null) {
                    stage = 0
                } else {
                    if (repeat) {
                        phase = 1
                        if (CuePlayer.speak(soundCuePlayer, current.name, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val soundPlayer = soundCuePlayer as SoundCuePlayer
                        soundPlayer.prepare()
                        val soundPool = soundPlayer.soundPool
                        if (soundPool != null) {
                            // SoundPool.play with volume 1.0 on both channels, priority 1, no
                            // looping and normal rate; nothing plays when the pool is null.
                            soundPool.play(soundPlayer.beepSoundId, 1.0f, 1.0f, 1, 0, 1.0f)
                        }
                        phase = 2
                        if (Delays.delay(400L, this) === suspended) {
                            return suspended
                        }
                    }
                    // A pause or stop during the cue ends the lambda before any time is counted.
                    if (!Support.areEqual((mutableState.value as HomeUiState).runState, running)) {
                        return unit
                    }
                    stage = 0
                }
            }
            // Resumed after the cue, with the same Running check as the first-entry path.
            1, 2 -> {
                result.getOrThrow()
                if (!Support.areEqual((mutableState.value as HomeUiState).runState, running)) {
                    return unit
                }
                stage = 0
            }
            3 -> {
                result.getOrThrow()
                stage = 0
            }
            // Resumed after a tick delay: the locals are restored and control goes straight to the
            // tick branch, skipping the deadline reset.
            4 -> {
                shownIndex = lastIndex
                shownSeconds = remaining
                deadline = endTime
                tick = chunk
                total = lastDelay
                result.getOrThrow()
                stage = 1
            }
            5 -> {
                result.getOrThrow()
                stage = 0
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loop@ while (true) {
            if (stage == 0) {
                if (!Support.areEqual((mutableState.value as HomeUiState).runState, running)) {
                    break@loop
                }
                total = (mutableState.value as HomeUiState).remainingTimeMillis
                // No time left, for example a 0 ms step: advance at once and reread the next
                // step's time; phase 3 resumes here.
                if (total <= 0L) {
                    lastDelay = total
                    phase = 3
                    if (PlanController.advance(fetcher, this) === suspended) {
                        return suspended
                    }
                    stage = 0
                    continue@loop
                }
                // Example: total 2500 gives tick 1000 and a deadline 2500 ms from now; total 400
                // gives tick 400.
                tick = if (total < 1000L) total else 1000L
                deadline = Clocks.INSTANCE.system().nowMillis() + total
                // An index of -1 differs from any non-negative step index, so the first tick
                // refreshes the notification; shownSeconds -1 alone would not do this, since -1 /
                // 5 is 0 in Kotlin.
                shownIndex = -1
                shownSeconds = -1L
            }
            if (Support.areEqual((mutableState.value as HomeUiState).runState, running)) {
                // Time left is measured against the fixed deadline rather than summed from delays,
                // so a late resume still sees the true time left.
                val left = deadline - Clocks.INSTANCE.system().nowMillis()
                if (left > 0L) {
                    var value: HomeUiState
                    // Retry until compareAndSet succeeds, so an update another writer made between
                    // the read and the write is not overwritten by a stale copy; the copy carries
                    // left.
                    do {
                        value = mutableState.value
                    } while (!mutableState.compareAndSet(
                            value,
                            HomeUiState.copy(value, null, false, false, 0, 0, 0, left, null, false, null, 0, 0, false, false,
                                false, 131007)
                        )
                    )
                    val latest = mutableState.value
                    // Example: 14 999 ms left gives 14 s, which is bucket 2 (14 / 5); the
                    // notification is not refreshed again until the count reaches 9 s or the step
                    // index changes.
                    var seconds = left / 1000L
                    var index = latest.currentStepIndex
                    // The notification is refreshed on a step change or every five seconds.
                    if (index == shownIndex && seconds / 5L == shownSeconds / 5L) {
                        index = shownIndex
                        seconds = shownSeconds
                    } else {
                        // The title is the name of the step at currentStepIndex when that name is
                        // non-blank, and a fixed fallback text otherwise.
                        val steps = latest.plan?.steps
                        val current = if (steps != null) ListUtils.getOrNull(steps, index) as PlanStep? else null
                        var title = current?.name
                        if (title != null && Strings.isBlank(title)) {
                            title = null
                        }
                        if (title == null) {
                            title = "\u8ba1\u65f6\u4e2d"
                        }
                        val timeText = PlanController.formatTime(left)
                        (soundCuePlayer as SoundCuePlayer).updateProgress(title, timeText)
                    }
                    // Waiting min(tick, left) makes the last chunk end on the deadline: with 2500
                    // ms left the waits are 1000, 1000, then 500.
                    val wait = Math.min(tick, left)
                    lastDelay = total
                    chunk = tick
                    endTime = deadline
                    remaining = seconds
                    lastIndex = index
                    phase = 4
                    if (Delays.delay(wait, this) === suspended) {
                        return suspended
                    }
                    shownSeconds = seconds
                    shownIndex = index
                    stage = 1
                    continue@loop
                }
            }
            // Reached when the deadline has passed or the run stopped during a delay; only a
            // countdown that is still running goes on to advance.
            if (!Support.areEqual((mutableState.value as HomeUiState).runState, running)) {
                break@loop
            }
            var value: HomeUiState
            // Zero is written as the remaining time before advancing, so the finished step is left
            // showing 0 ms.
            do {
                value = mutableState.value
            } while (!mutableState.compareAndSet(
                    value,
                    HomeUiState.copy(value, null, false, false, 0, 0, 0, 0L, null, false, null, 0, 0, false, false, false,
                        131007)
                )
            )
            lastDelay = total
            chunk = tick
            endTime = deadline
            remaining = shownSeconds
            lastIndex = shownIndex
            phase = 5
            // Phase 5 resumes after the advance and restarts at stage 0 with the next step's time.
            if (PlanController.advance(fetcher, this) === suspended) {
                return suspended
            }
            stage = 0
        }
        // If the run is no longer Running when the loop exits, the controller's job reference is
        // cleared.
        if (!Support.areEqual((mutableState.value as HomeUiState).runState, running)) {
            fetcher.job = null
        }
        return unit
    }
}
