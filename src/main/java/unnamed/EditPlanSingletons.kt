package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The plan editor's fixed labels, button texts and icons (ComposableSingletons of EditPlanScreen.kt):
 * the bodies in ComposableLambdaDispatcher, ComposeLambdaDispatcher and
 * ComposeLambda5, each held under its own key (the trace key) as the Compose compiler holds them.
 */
object EditPlanSingletons {
    private fun slot(key: Int, body: Any): ComposableLambda = composableLambdaInstance(key, false, body)

    // EditPlanContent: the name and cycle count fields (:256, :274), 添加步骤 (:332), 保存 (:361).
    @JvmField val titleLabel = slot(151066380, ComposableLambdaDispatcher(24))
    @JvmField val countLabel = slot(-1515296893, ComposableLambdaDispatcher(25))
    @JvmField val addStepContent = slot(171912989, ComposeLambda5(16))
    @JvmField val saveContent = slot(429420180, ComposeLambda5(17))

    // The top bar: back (:209) and the tag button (:223).
    @JvmField val backIcon = slot(-1996655386, ComposableLambdaDispatcher(22))
    @JvmField val tagIcon = slot(1499028276, ComposableLambdaDispatcher(23))

    // The reward ad offer (:138 取消, :144 观看), its title and text as Home words them.
    @JvmField val adCancel = slot(1532727952, ComposeLambda5(12))
    @JvmField val adWatch = slot(-1787411773, ComposeLambda5(13))
    @JvmField val adTitle = slot(-1018117, ComposeLambdaDispatcher(8))
    @JvmField val adText = slot(-273454404, ComposeLambdaDispatcher(9))

    // Spending a reserve for advanced mode (:158 title, :159 text, :181 取消).
    @JvmField val advancedTitle = slot(1445172832, ComposableLambdaDispatcher(20))
    @JvmField val advancedText = slot(-1884231647, ComposableLambdaDispatcher(21))
    @JvmField val advancedCancel = slot(297444046, ComposeLambda5(15))

    // One step's card (StepItemCard): content (:453), delete (:470), duration (:506), repeat count
    // in advanced mode (:525) and without it (:542).
    @JvmField val stepContentLabel = slot(1881205139, ComposableLambdaDispatcher(26))
    @JvmField val stepDeleteIcon = slot(1472848377, ComposableLambdaDispatcher(27))
    @JvmField val stepDurationLabel = slot(1313876988, ComposableLambdaDispatcher(28))
    @JvmField val stepRepeatLabel = slot(760147649, ComposableLambdaDispatcher(29))
    @JvmField val stepRepeatLockedLabel = slot(-622298926, ComposeLambdaDispatcher(0))

    // BatchAddStepDialog: title (:589), text label and placeholder (:600, :601), duration (:614)
    // and repeat count (:629).
    @JvmField val batchTitle = slot(-1757767833, ComposableLambdaDispatcher(15))
    @JvmField val batchTextLabel = slot(148306232, ComposableLambdaDispatcher(16))
    @JvmField val batchTextPlaceholder = slot(-2050825513, ComposableLambdaDispatcher(17))
    @JvmField val batchDurationLabel = slot(-1593247335, ComposableLambdaDispatcher(18))
    @JvmField val batchRepeatLabel = slot(1951403060, ComposableLambdaDispatcher(19))
}
