package unnamed

import java.util.UUID

/**
 * One step of the plan being edited: [title] (what is spoken), [amount] (its duration) and
 * [times] (its repeat count); [id] keeps the step apart from others while the list is edited.
 * A step is complete when the title is not blank and amount and times are above 0.
 */
data class ActivityEntry(
    val id: String = UUID.randomUUID().toString(),
    val title: String = "",
    val amount: Double = 0.0,
    val times: Int = 1,
) {
    /**
     * Java's form of the default-argument constructor: bit 0 of [mask] gives a fresh id, bits 1 to
     * 3 the defaults of title, amount and times instead of the values passed.
     */
    constructor(title: String?, amount: Double, times: Int, mask: Int) : this(
        UUID.randomUUID().toString(),
        if (mask and 2 != 0) "" else title!!,
        if (mask and 4 != 0) 0.0 else amount,
        if (mask and 8 != 0) 1 else times,
    )

    companion object {
        /** Java's copy(): bits 1 to 3 of [mask] keep title, amount and times; the id is kept. */
        @JvmStatic
        fun copyWith(entry: ActivityEntry, title: String?, amount: Double, times: Int, mask: Int): ActivityEntry =
            entry.copy(
                title = if (mask and 2 != 0) entry.title else title!!,
                amount = if (mask and 4 != 0) entry.amount else amount,
                times = if (mask and 8 != 0) entry.times else times,
            )
    }
}

/**
 * A stored step as the load (LoadMediaContinuation kind 2) builds it: [id] is the step's content
 * (what is spoken), [sequence] its position, which keys its row, [cycleLabel] its repeat count and
 * [durationSec] its duration.
 */
fun ActivityEntry(id: String, sequence: Long, cycleLabel: Int, durationSec: Double) =
    ActivityEntry(sequence.toString(), id, durationSec, cycleLabel)

/**
 * The plan editor's form: name ([title]), cycle count ([repeatCount]), [color], the [steps], an
 * [errorMessage] to show (cleared when the steps change), whether a load or save runs
 * ([isLoading]) and the batch-add dialog's content.
 */
data class ActivityState(
    val title: String = "",
    val repeatCount: Int = 1,
    val color: Int = 0,
    val steps: List<ActivityEntry> = emptyList(),
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
    val batchStepContent: BatchStepContent = BatchStepContent(15),
) {
    companion object {
        /** Java's copy(): bit n of [mask] keeps field n (in the order above) instead of the value passed. */
        @JvmStatic
        fun copyWith(
            state: ActivityState,
            title: String?,
            repeatCount: Int,
            color: Int,
            steps: List<ActivityEntry>?,
            errorMessage: String?,
            isLoading: Boolean,
            batchStepContent: BatchStepContent?,
            mask: Int,
        ): ActivityState = ActivityState(
            if (mask and 1 != 0) state.title else title!!,
            if (mask and 2 != 0) state.repeatCount else repeatCount,
            if (mask and 4 != 0) state.color else color,
            if (mask and 8 != 0) state.steps else steps!!,
            if (mask and 16 != 0) state.errorMessage else errorMessage,
            if (mask and 32 != 0) state.isLoading else isLoading,
            if (mask and 64 != 0) state.batchStepContent else batchStepContent!!,
        )
    }
}

/**
 * The form's copy under the names the load (LoadMediaContinuation kind 2) uses: planName is the
 * title, cycleCount the repeat count, roundCount the colour, items the steps.
 */
fun ActivityState.copy(
    planName: String = title,
    cycleCount: Int = repeatCount,
    roundCount: Int = color,
    items: List<ActivityEntry> = steps,
    errorMessage: String? = this.errorMessage,
    isLoading: Boolean = this.isLoading,
) = copy(title = planName, repeatCount = cycleCount, color = roundCount, steps = items, errorMessage = errorMessage, isLoading = isLoading)

/**
 * The batch-add dialog's content as EditPlanContent reads it (the component's batchStepDialog):
 * whether it shows ([visible]) and its text ([message]).
 */
typealias DialogState = BatchStepContent

val DialogState.visible: Boolean get() = isVisible

val DialogState.message: String get() = text
