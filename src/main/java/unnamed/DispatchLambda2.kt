/*
 * Packs many unrelated three-argument callbacks into one Function3. The constructor fixes kind and
 * two captured values, and each invoke casts those captures and its three arguments to the types
 * the chosen body expects. Most bodies are composable content blocks: they take a receiver, a
 * Composer and a changed-flags Int, let the composer skip them when it can, and otherwise emit
 * layout nodes and remembered click lambdas in a fixed order. Kind 7 and the fallback instead
 * build and return a modifier inside a replace group. Kind 2 is a plain callback that stores a
 * flag and forwards two values, and kind 10 hands off to applyTypefaceSpan, which resolves a
 * typeface and sets it as a span on a captured Spannable. If the kind does not match the capture
 * types, the body fails at its first cast.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.Offset as GeometryOffset
import androidx.compose.foundation.interaction.MutableInteractionSource
import cn.mellatro.remindloop.navigation.EditMediaComponent
import cn.mellatro.remindloop.navigation.EditPlanComponent
import cn.mellatro.remindloop.navigation.SettingsComponent
import cn.mellatro.remindloop.navigation.UserAgreementComponent
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Shared three-argument lambda; [kind] selects which body runs with the two captured values.
 */
class DispatchLambda2(
    @JvmField val kind: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resolves the style's font through the captured intrinsics' font resolver and spans the range
     * from p2 to p3 of the captured Spannable with the resulting typeface. A missing weight falls
     * back to FontWeightValue.NORMAL. A missing style or synthesis passes the raw 0 or 65535
     * straight to resolve. The method returns Unit so that kind 10 can return its value from
     * invoke as is.
     */
    private fun applyTypefaceSpan(p1: Any?, p2: Any?, p3: Any?): Any {
        val spannable = firstCapture as Spannable
        val style = p1 as FontSpanStyle
        val start = p2 as Int
        val end = p3 as Int
        val fontFamily = style.fontFamily
        val weight = style.fontWeight
        val fontWeight = weight ?: FontWeightValue.NORMAL
        val fontStyle = style.fontStyle
        val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
        val fontSynthesis = style.fontSynthesis
        val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.value else 65535
        val intrinsics = secondCapture as ParagraphIntrinsicsState
        // fontFamilyResolver is reached through a cast, so at runtime it must be a FontResolver.
        // resolve gets family, weight, style and synthesis in that order.
        val result = (intrinsics.fontFamilyResolver as FontResolver)
            .resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
        val typeface: Typeface
        // A TypefaceResult is already settled, and its value is used directly. Any other result is
        // treated as a State and wrapped in a TypefaceTracker linked to the previous
        // resolvedTypefaces. Each unsettled resolution is therefore put in front of that chain
        // rather than replacing it, and the span uses whatever typeface the tracker reports at
        // this moment.
        if (result !is TypefaceResult) {
            val previous = intrinsics.resolvedTypefaces
            val tracker = TypefaceTracker(result as State<*>, previous)
            intrinsics.resolvedTypefaces = tracker
            typeface = tracker.typeface as Typeface
        } else {
            typeface = result.value as Typeface
        }
        // 33 == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        spannable.setSpan(TypefaceSpanCompat(typeface, 1), start, end, 33)
        return Unit
    }

    /**
     * Every branch reads p1 to p3 and both captures through unchecked casts, so the caller must
     * pass exactly the types the chosen kind expects. In the composable kinds p2 is the Composer
     * and p3 the changed-flags Int. Kind 7 and the fallback return the modifier they build, and
     * every other branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared empty modifier used as the root of most modifier chains below. Kinds 8 and 9 read
        // the same instance again under the name modifierRoot.
        val emptyModifier = EmptyModifier.INSTANCE
        // Dispatch on the kind fixed at construction. Kinds 0 through 10 each have their own body,
        // and every other value, including negative ones, falls into the final tap-gesture branch.
        when (kind) {
            0 -> {
                // Kind 0 draws a full-screen about page inside the ContentPadding given as p1.
                // appInfo supplies the version and the filing number, and component receives the
                // clicks from the two link rows.
                val appInfo = firstCapture as AppInfoSource
                val component = secondCapture as UserAgreementComponent
                val padding = p1 as ContentPadding
                val composer = p2 as Composer
                var changed = p3 as Int
                // When changed and 6 is 0, padding is compared here against its stored slot.
                // changed then gains 4 if padding differs or 2 if it matches. Bits the caller has
                // already set in that field are kept as given.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(padding)) 2 else 4
                }
                // The body can be skipped only when changed and 0x13 equals 18. Example: changed 0
                // with an unchanged padding becomes 2, and 2 and 0x13 is 2, so shouldExecute gets
                // true and the body runs. An incoming 18 passes false and leaves the choice to
                // shouldExecute. When it declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Trace calls run only while a trace is recording. Each traceEventStart in a
                    // branch is paired with the traceEventEnd at the end of that same branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1216757649,
                            changed,
                            -1,
                            "cn.mellatro.remindloop.ui.setting.userAgreement.UserAgreementScreen.<anonymous> (UserAgreementScreen.kt:62)"
                        )
                    }
                    // Outer box: fills the whole size, is then inset by the content padding, and
                    // uses a top-start box policy with no propagated minimum constraints.
                    val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                    val boxModifier = ModifierSupport.padding(fillMaxSize, padding)
                    val boxPolicy = BoxSupport.boxMeasurePolicy(Alignments.TOP_START, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = ModifierSupport.materialize(composer, boxModifier)
                    val nodeConstructor = NodeOps.CONSTRUCTOR
                    // Every layout node below is emitted in the same steps. First invalidApplier
                    // runs when no applier is attached. Then a reusable node starts, and it is
                    // created only while the composer is inserting, otherwise the existing node is
                    // reused. Finally the measure policy, the local map, the key hash and the
                    // modifier are pushed to it. Each startReusableNode must be closed by exactly
                    // one endNode later, in nesting order.
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set reapplies a value only when the node is new or the value differs
                    // from the one stored before. The modifier is set last, after the key-hash
                    // step and reconcile.
                    val boxUpdater = Updater<Any?>(composer)
                    val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                    boxUpdater.set(boxPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.SET_LOCAL_MAP
                    boxUpdater.set(boxLocalMap, setLocalMap)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    boxUpdater.set(boxKeyHash, setKeyHash)
                    val reconcile = NodeOps.RECONCILE
                    boxUpdater.reconcile(reconcile)
                    val setModifier = NodeOps.SET_MODIFIER
                    boxUpdater.set(boxMaterialized, setModifier)

                    // Inner column: symmetric padding of 32 and 0 over the full size, top
                    // arrangement and start alignment. It holds the header column and the footer
                    // column.
                    val outerModifier = ModifierSupport.paddingSymmetricDefault(fillMaxSize, 32.0f, 0.0f, 2)
                    val top = LayoutWidgets.TOP
                    val outerPolicy = ColumnSupport.columnMeasurePolicy(top, Alignments.START, composer, 0)
                    val outerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val outerLocalMap = composer.currentCompositionLocalMap
                    val outerMaterialized = ModifierSupport.materialize(composer, outerModifier)
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // applyColumnPolicy and applyKeyHash receive the same policy, local map, key
                    // hash and reconcile inputs that the outer box passed to its Updater. They
                    // return the composer used for the remaining modifier step.
                    val outerComposer = ColumnNodes.applyColumnPolicy(
                        composer, outerPolicy, setMeasurePolicy, outerLocalMap, setLocalMap
                    )
                    NodeSupport.applyKeyHash(outerKeyHash, outerComposer, setKeyHash, outerComposer, reconcile)
                    Updater<Any?>(outerComposer).set(outerMaterialized, setModifier)

                    // The header column takes weight 1 with fill, so it claims the height the
                    // unweighted footer leaves over, and the footer sits below it at the bottom.
                    // The header is centred horizontally and gets a padding of 60 through
                    // paddingDefault.
                    val headerModifier = ModifierSupport.paddingDefault(
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f).then(LayoutWeight(1.0f, true)),
                        0.0f,
                        60.0f,
                        0.0f,
                        0.0f,
                        13
                    )
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    val headerPolicy = ColumnSupport.columnMeasurePolicy(top, centerHorizontally, composer, 54)
                    val headerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val headerLocalMap = composer.currentCompositionLocalMap
                    val headerMaterialized = ModifierSupport.materialize(composer, headerModifier)
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val headerComposer = ColumnNodes.applyColumnPolicy(
                        composer, headerPolicy, setMeasurePolicy, headerLocalMap, setLocalMap
                    )
                    NodeSupport.applyKeyHash(headerKeyHash, headerComposer, setKeyHash, headerComposer, reconcile)
                    Updater<Any?>(headerComposer).set(headerMaterialized, setModifier)
                    // Logo painter from AppIcons.LOGO, drawn at size 100 with a fixed description
                    // string.
                    ImageWidget.image(
                        IconLoader.painterFor(AppIcons.LOGO.value, composer),
                        "应用Logo",
                        SizeModifiers.size(emptyModifier, 100.0f),
                        null,
                        null,
                        0.0f,
                        composer,
                        440,
                        120
                    )
                    SpacerWidget.spacer(SizeModifiers.height(emptyModifier, 12.0f), composer, 6)
                    val titleStyle = AppTheme.typography(composer).titleMedium
                    val bold = FontWeightValue.BOLD
                    // The title starts from titleMedium but overrides it with 18 sp and bold
                    // weight in the onBackground color.
                    TextWidget.text(
                        "自律计时器",
                        null,
                        AppTheme.colors(composer).onBackground,
                        TextUnits.sp(18),
                        bold,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        1597446,
                        0,
                        130986
                    )
                    // appInfo must be the platform object (PlatformBridge), not just an AppInfoSource. The package
                    // lookup runs on every execution of this body, because it is not remembered. A
                    // null versionName shows as empty text.
                    val context = (appInfo as PlatformBridge).context
                    val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    val versionText = versionName ?: ""
                    val versionStyle = AppTheme.typography(composer).titleSmall
                    TextWidget.text(
                        versionText,
                        null,
                        AppTheme.colors(composer).onSurfaceVariant,
                        TextUnits.sp(14),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        versionStyle,
                        composer,
                        24576,
                        0,
                        131050
                    )
                    // A gap of 36 separates the name and version block from the two link rows.
                    SpacerWidget.spacer(SizeModifiers.height(emptyModifier, 36.0f), composer, 6)

                    // The agreement click lambda captures component with selector 1 and is rebuilt
                    // only when component is a different instance. Remembered slots are matched by
                    // call order, so this sequence of changedInstance and rememberedValue calls
                    // must stay the same on every execution.
                    val agreementInvalid = composer.changedInstance(component)
                    var onAgreementClick = composer.rememberedValue()
                    if (agreementInvalid || onAgreementClick === Composer.Empty) {
                        onAgreementClick = UserAgreementLambda(component, 1)
                        composer.updateRememberedValue(onAgreementClick)
                    }
                    // Clickable comes first in the chain and the symmetric 16 and 8 padding wraps
                    // it, so the padded area lies inside the clickable region.
                    val agreementModifier = ModifierSupport.paddingSymmetric(
                        ClickableSupport.clickableDefault(emptyModifier, false, null, onAgreementClick as () -> Any?, 15),
                        16.0f,
                        8.0f
                    )
                    val centerVertically = Alignments.CENTER_VERTICALLY
                    val start = LayoutWidgets.START
                    // Row with start arrangement and vertically centred children: the label, then
                    // the chevron.
                    val agreementPolicy = RowSupport.rowMeasurePolicy(start, centerVertically, composer, 48)
                    val agreementKeyHash = composer.compositeKeyHashCode.hashCode()
                    val agreementLocalMap = composer.currentCompositionLocalMap
                    val agreementMaterialized = ModifierSupport.materialize(composer, agreementModifier)
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val agreementComposer = NodeSupport.applyRowPolicy(
                        composer, agreementPolicy, setMeasurePolicy, agreementLocalMap, setLocalMap
                    )
                    NodeSupport.applyKeyHash(agreementKeyHash, agreementComposer, setKeyHash, agreementComposer, reconcile)
                    Updater<Any?>(agreementComposer).set(agreementMaterialized, setModifier)
                    // The row label uses titleMedium at 18 sp in the onSurface color.
                    val agreementStyle = AppTheme.typography(composer).titleMedium
                    val agreementColor = AppTheme.colors(composer).onSurface
                    val agreementSize = TextUnits.sp(18)
                    // The weight check and the clamp act on the literal 1.0, so the check passes
                    // and the weight stays 1.0. With fill, the label takes all the width the
                    // 16-size chevron does not use, which keeps the chevron at the row's end.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val agreementWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    TextWidget.text(
                        "用户协议",
                        LayoutWeight(agreementWeight, true),
                        agreementColor,
                        agreementSize,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        agreementStyle,
                        composer,
                        24582,
                        0,
                        131048
                    )
                    val chevron = AppIcons.CHEVRON
                    val agreementChevron = IconLoader.painterFor(chevron.value, composer)
                    val agreementTint = AppTheme.colors(composer).onSurfaceVariant
                    IconWidget.icon(
                        agreementChevron,
                        null,
                        SizeModifiers.size(emptyModifier, 16.0f),
                        agreementTint,
                        composer,
                        440,
                        0
                    )
                    // Closes the agreement row. The spacer of 2 that follows separates it from the
                    // privacy row.
                    composer.endNode()
                    SpacerWidget.spacer(SizeModifiers.height(emptyModifier, 2.0f), composer, 6)

                    // Same pattern as the agreement row, with selector 2. This changedInstance
                    // call uses its own slot, so component is compared again and the earlier
                    // result is not reused.
                    val privacyInvalid = composer.changedInstance(component)
                    var onPrivacyClick = composer.rememberedValue()
                    if (privacyInvalid || onPrivacyClick === Composer.Empty) {
                        onPrivacyClick = UserAgreementLambda(component, 2)
                        composer.updateRememberedValue(onPrivacyClick)
                    }
                    val privacyModifier = ModifierSupport.paddingSymmetric(
                        ClickableSupport.clickableDefault(emptyModifier, false, null, onPrivacyClick as () -> Any?, 15),
                        16.0f,
                        8.0f
                    )
                    val privacyPolicy = RowSupport.rowMeasurePolicy(start, centerVertically, composer, 48)
                    val privacyKeyHash = composer.compositeKeyHashCode.hashCode()
                    val privacyLocalMap = composer.currentCompositionLocalMap
                    val privacyMaterialized = ModifierSupport.materialize(composer, privacyModifier)
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val privacyComposer = NodeSupport.applyRowPolicy(
                        composer, privacyPolicy, setMeasurePolicy, privacyLocalMap, setLocalMap
                    )
                    NodeSupport.applyKeyHash(privacyKeyHash, privacyComposer, setKeyHash, privacyComposer, reconcile)
                    Updater<Any?>(privacyComposer).set(privacyMaterialized, setModifier)
                    val privacyStyle = AppTheme.typography(composer).titleMedium
                    val privacyColor = AppTheme.colors(composer).onSurface
                    val privacySize = TextUnits.sp(18)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val privacyWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    TextWidget.text(
                        "隐私政策",
                        LayoutWeight(privacyWeight, true),
                        privacyColor,
                        privacySize,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        privacyStyle,
                        composer,
                        24582,
                        0,
                        131048
                    )
                    // The chevron painter is loaded again from the same icon at this call
                    // position. It is not shared with the agreement row.
                    val privacyChevron = IconLoader.painterFor(chevron.value, composer)
                    val privacyTint = AppTheme.colors(composer).onSurfaceVariant
                    IconWidget.icon(
                        privacyChevron,
                        null,
                        SizeModifiers.size(emptyModifier, 16.0f),
                        privacyTint,
                        composer,
                        440,
                        0
                    )
                    // The first endNode closes the privacy row, and the second closes the header
                    // column.
                    composer.endNode()
                    composer.endNode()

                    // The footer column spans the full width, centres its children and gets 32 of
                    // padding through paddingDefault. It has no weight, so it keeps its own height
                    // below the header.
                    val footerModifier = ModifierSupport.paddingDefault(
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                        0.0f,
                        0.0f,
                        0.0f,
                        32.0f,
                        7
                    )
                    val footerPolicy = ColumnSupport.columnMeasurePolicy(top, centerHorizontally, composer, 48)
                    val footerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val footerLocalMap = composer.currentCompositionLocalMap
                    val footerMaterialized = ModifierSupport.materialize(composer, footerModifier)
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val footerComposer = ColumnNodes.applyColumnPolicy(
                        composer, footerPolicy, setMeasurePolicy, footerLocalMap, setLocalMap
                    )
                    NodeSupport.applyKeyHash(footerKeyHash, footerComposer, setKeyHash, footerComposer, reconcile)
                    Updater<Any?>(footerComposer).set(footerMaterialized, setModifier)
                    // The filing line appears only when the filing number is not blank. Each
                    // branch opens a replace group with its own key, so moving between the
                    // branches replaces the group's content instead of misaligning slots. Example:
                    // a blank number takes the empty group, and a later non-blank number swaps in
                    // the prefixed text and its spacer of 8.
                    val filingNumber = appInfo.icpFilingNumber
                    if (!StringChecks.isBlank(filingNumber)) {
                        composer.startReplaceGroup(751688825)
                        val filingText = "备案号：" + filingNumber
                        val filingStyle = AppTheme.typography(composer).labelSmall
                        TextWidget.text(
                            filingText,
                            null,
                            AppTheme.colors(composer).onSurfaceVariant,
                            TextUnits.sp(12),
                            null,
                            0L,
                            TextAlignValue(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            filingStyle,
                            composer,
                            24576,
                            0,
                            130026
                        )
                        SpacerWidget.spacer(SizeModifiers.height(emptyModifier, 8.0f), composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(752133768)
                        composer.endReplaceGroup()
                    }
                    // Two fixed footer lines follow, at 12 and 11 sp in bodySmall. They are always
                    // shown, whatever the filing number is.
                    val copyrightStyle = AppTheme.typography(composer).bodySmall
                    TextWidget.text(
                        "© 2026 Example Studio",
                        null,
                        AppTheme.colors(composer).onSurfaceVariant,
                        TextUnits.sp(12),
                        null,
                        0L,
                        TextAlignValue(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        copyrightStyle,
                        composer,
                        24582,
                        0,
                        130026
                    )
                    val rightsStyle = AppTheme.typography(composer).bodySmall
                    TextWidget.text(
                        "All rights reserved",
                        null,
                        AppTheme.colors(composer).onSurfaceVariant,
                        TextUnits.sp(11),
                        null,
                        0L,
                        TextAlignValue(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        rightsStyle,
                        composer,
                        24582,
                        0,
                        130026
                    )
                    // The closing order is the footer column, then the inner column, then the
                    // outer box, which matches the three nodes still open.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // A skipped execution leaves the nodes and remembered slots from the last run
                    // untouched.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 1 runs the captured content with LocalLayoutDirection provided as the captured
            // direction, so the content sees that direction whatever the ambient one is. The
            // FlowRowReceiver in p1 is only cast.
            1 -> {
                val direction = firstCapture as LayoutDirection
                val content = secondCapture as @Composable () -> Unit
                p1 as FlowRowReceiver?
                val composer = p2 as Composer
                val changed = p3 as Int
                // No argument is compared in this body, so the skip test masks with 0x11 against
                // 16. Example: changed 16 passes false to shouldExecute, while 0 or 17 passes true
                // and the body runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            879927511,
                            changed,
                            -1,
                            "androidx.compose.material3.AlertDialogFlowRow.<anonymous>.<anonymous> (AlertDialog.kt:409)"
                        )
                    }
                    // provide receives the single ProvidedValue built from direction and wraps
                    // content in it.
                    ComposerCalls.provide(
                        LocalLayoutDirection.provides(direction),
                        content,
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 2 is not composable. p1 is the previous ToggleValue, p2 the current one, which
            // may be null, and p3 a Boolean. The flag is written to the holder's delegated
            // property first, so the callback already sees the new flag when it receives the two
            // values.
            2 -> {
                val holder = firstCapture as ToggleHolder
                val callback = secondCapture as (Any?, Any?) -> Any?
                val previous = p1 as ToggleValue
                val current = p2 as ToggleValue?
                val flag = p3 as Boolean
                holder.flagDelegate.setValue(ToggleHolder.PROPERTIES[0], flag)
                callback.invoke(previous, current)
                return Unit
            }

            // Kind 3 builds context menu items: configure fills a builder, and the builder renders
            // them with the captured colors.
            3 -> {
                val configure = firstCapture as (Any?) -> Any?
                val colors = secondCapture as MenuColors
                p1 as ColumnReceiver?
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -250345048,
                            changed,
                            -1,
                            "androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder.<anonymous> (ContextMenuUi.kt:134)"
                        )
                    }
                    // The builder is remembered once with no keys, so the same instance lasts as
                    // long as this content stays composed.
                    var rememberedBuilder = composer.rememberedValue()
                    if (rememberedBuilder === Composer.Empty) {
                        val itemsContent = ContextMenuDefaults.ITEMS_CONTENT
                        rememberedBuilder = ContextMenuBuilder(itemsContent)
                        composer.updateRememberedValue(rememberedBuilder)
                    }
                    val builder = rememberedBuilder as ContextMenuBuilder
                    // Clearing before configure runs makes each execution start from an empty
                    // list. Without it, items from earlier executions would stay in front of the
                    // newly added ones.
                    builder.items.clear()
                    configure.invoke(builder)
                    builder.render(colors, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 4 fills an actions slot. A delete icon button appears only when the component
            // has a planId, and the captured handler state goes into its click lambda.
            4 -> {
                val component = firstCapture as EditMediaComponent
                val handler = secondCapture as MutableState<Boolean>
                p1 as ActionsReceiver
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -835404630,
                            changed,
                            -1,
                            "cn.mellatro.remindloop.ui.planList.EditMediaScreen.<anonymous>.<anonymous> (EditMediaScreen.kt:92)"
                        )
                    }
                    // The two branches use replace groups with distinct keys, so the remembered
                    // onDelete slot exists only inside the planId branch. Whether it exists does
                    // not shift any slots that come later.
                    if (component.planId != null) {
                        composer.startReplaceGroup(1796260305)
                        // The non-short-circuit or evaluates both changedInstance calls every
                        // time, which keeps both comparison slots in step. With ||, a true first
                        // result would skip reading the second slot.
                        val invalid = composer.changedInstance(handler) or composer.changedInstance(component)
                        var onDelete = composer.rememberedValue()
                        if (invalid || onDelete === Composer.Empty) {
                            // The delete action is EditMediaLambda over handler and component with
                            // selector 1. It is rebuilt when either one is a different instance.
                            onDelete = EditMediaLambda(handler, component, 1)
                            composer.updateRememberedValue(onDelete)
                        }
                        LayoutWidgets.iconButton(
                            onDelete as () -> Any?,
                            null,
                            false,
                            null,
                            null,
                            EditMediaContent.DELETE_ICON,
                            composer,
                            1572864,
                            62
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1796820568)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 5 follows kind 4 for the plan editor. It shows the same planId-gated delete
            // button, built from EditPlanLambda with selector 4, and then a tag button that is
            // always shown.
            5 -> {
                val component = firstCapture as EditPlanComponent
                val handler = secondCapture as MutableState<Boolean>
                p1 as ActionsReceiver
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            318602555,
                            changed,
                            -1,
                            "cn.mellatro.remindloop.ui.planList.EditPlanScreen.<anonymous>.<anonymous> (EditPlanScreen.kt:218)"
                        )
                    }
                    if (component.planId != null) {
                        composer.startReplaceGroup(-388938186)
                        val invalid = composer.changedInstance(handler) or composer.changedInstance(component)
                        var onDelete = composer.rememberedValue()
                        if (invalid || onDelete === Composer.Empty) {
                            onDelete = EditPlanLambda(handler, component, 4)
                            composer.updateRememberedValue(onDelete)
                        }
                        LayoutWidgets.iconButton(
                            onDelete as () -> Any?,
                            null,
                            false,
                            null,
                            null,
                            EditPlanContent.DELETE_ICON,
                            composer,
                            1572864,
                            62
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-388368313)
                        composer.endReplaceGroup()
                    }
                    // The tag button (EditPlanScreen.kt:223) follows: it opens the tag dialog.
                    LayoutWidgets.iconButton({ component.showTagEditDialog() }, null, false, null, null,
                        EditPlanSingletons.tagIcon, composer, 1572864, 62)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 6 is a list item: a centred full-width box holding one button at 70 percent of
            // that width.
            6 -> {
                val dialogState = firstCapture as MutableState<*>
                val contentState = secondCapture as MutableState<*>
                p1 as ItemReceiver
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            846928983,
                            changed,
                            -1,
                            "cn.mellatro.remindloop.ui.planList.PlanListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlanListScreen.kt:289)"
                        )
                    }
                    val boxModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    val boxPolicy = BoxSupport.boxMeasurePolicy(Alignments.CENTER, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = ModifierSupport.materialize(composer, boxModifier)
                    val nodeConstructor = NodeOps.CONSTRUCTOR
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = Updater<Any?>(composer)
                    boxUpdater.set(boxPolicy, NodeOps.SET_MEASURE_POLICY)
                    boxUpdater.set(boxLocalMap, NodeOps.SET_LOCAL_MAP)
                    boxUpdater.set(boxKeyHash, NodeOps.SET_KEY_HASH)
                    boxUpdater.reconcile(NodeOps.RECONCILE)
                    boxUpdater.set(boxMaterialized, NodeOps.SET_MODIFIER)
                    // The click lambda wraps dialogState with selector 15 and is remembered
                    // without keys. It keeps the dialogState from the first composition even if
                    // later calls capture another state.
                    var rememberedClick = composer.rememberedValue()
                    if (rememberedClick === Composer.Empty) {
                        rememberedClick = StateLambda(dialogState, 15)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as () -> Any?
                    val buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 0.7f)
                    // The color scheme is read straight from the LOCAL_THEME composition local,
                    // inside its own trace event. Reading it in composition makes this body depend
                    // on theme changes.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -561618718,
                            6,
                            -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)"
                        )
                    }
                    val colorScheme = (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colorScheme
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The button colors are the scheme's error color and white for the first two
                    // arguments. The button content comes from PlanListContent over contentState,
                    // wrapped by rememberLambda under a fixed key.
                    ButtonWidget.button(
                        onClick,
                        buttonModifier,
                        false,
                        null,
                        ButtonColorsSupport.buttonColors(
                            colorScheme.error,
                            ThemeColors.WHITE,
                            0L,
                            0L,
                            composer,
                            24624,
                            12
                        ),
                        null,
                        null,
                        null,
                        ComposerCalls.rememberLambda(
                            -954800563,
                            true,
                            PlanListContent(contentState, 0),
                            composer,
                            54
                        ),
                        composer,
                        805306422,
                        492
                    )
                    // This single endNode closes the centred box opened above.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 7 returns a modifier, not Unit. It derives a position from positionSource,
            // keeps an animatable offset seeded from that position, and passes a reader of the
            // animation state to modifierFactory. The body sits in one replace group with no
            // shouldExecute check, so it runs on every call.
            7 -> {
                val positionSource = firstCapture as () -> Any?
                val modifierFactory = secondCapture as (Any?) -> Any?
                p1 as UiModifier?
                val composer = p2 as Composer
                val changed = p3 as Int
                // Two trace events open here, one for each nested section, and they close in
                // reverse order below.
                composer.startReplaceGroup(759876635)
                if (isTraceInProgress()) {
                    traceEventStart(
                        759876635,
                        changed,
                        -1,
                        "androidx.compose.foundation.text.selection.animatedSelectionMagnifier.<anonymous> (SelectionMagnifier.kt:64)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1589795249,
                        0,
                        -1,
                        "androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition (SelectionMagnifier.kt:73)"
                    )
                }
                // Remembered slots come in this order: target state, animatable, effect lambda,
                // reader. Every one is read on each call, so this order must stay fixed.
                var rememberedTarget = composer.rememberedValue()
                if (rememberedTarget === Composer.Empty) {
                    // derivedStateOf wraps positionSource once, and the same State object is then
                    // reused on every later call.
                    rememberedTarget = derivedStateOf(positionSource)
                    composer.updateRememberedValue(rememberedTarget)
                }
                val targetState = rememberedTarget as State<*>
                var rememberedAnimatable = composer.rememberedValue()
                if (rememberedAnimatable === Composer.Empty) {
                    // The animatable starts at the target's value read once at creation time. That
                    // packed long is rewrapped as an OffsetValue and passed with the offset
                    // converter and the displacement threshold.
                    val initialPacked = (targetState.value as OffsetValue).packedValue
                    val initialOffset = OffsetValue(initialPacked)
                    val converter = MagnifierSupport.OFFSET_CONVERTER
                    val thresholdPacked = MagnifierSupport.DISPLACEMENT_THRESHOLD
                    val threshold = OffsetValue(thresholdPacked)
                    rememberedAnimatable = AnimatableValue(initialOffset, converter, threshold, 8)
                    composer.updateRememberedValue(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as AnimatableValue
                // The effect lambda captures the target state and the animatable and is rebuilt
                // when the animatable is a different instance. It is handed to launchedEffect
                // keyed on Unit.
                val animatableChanged = composer.changedInstance(animatable)
                var rememberedEffect = composer.rememberedValue()
                if (animatableChanged || rememberedEffect === Composer.Empty) {
                    rememberedEffect = SuspendLambdas(targetState, animatable, null, 18)
                    composer.updateRememberedValue(rememberedEffect)
                }
                ComposerCalls.launchedEffect(Unit, rememberedEffect as suspend CoroutineScope.() -> Unit, composer, 6)
                // internalState is taken from the animatable after the effect is registered and
                // becomes the key for the reader lambda.
                val animationState = animatable.internalState
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The reader lambda is keyed with changed on animationState. modifierFactory gets
                // the lambda rather than a value, so the state is read when the lambda is invoked,
                // not during this call.
                val stateChanged = composer.changed(animationState)
                var rememberedReader = composer.rememberedValue()
                if (stateChanged || rememberedReader === Composer.Empty) {
                    rememberedReader = StateReadLambda(animationState, 6)
                    composer.updateRememberedValue(rememberedReader)
                }
                val result = modifierFactory.invoke(rememberedReader as () -> Any?) as UiModifier
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // endReplaceGroup pairs with the group started at the top of this branch, and the
                // modifier built by modifierFactory becomes the return value.
                composer.endReplaceGroup()
                return result
            }

            // Kind 8 is a display-settings card: a header, then a section with the font-size
            // label, its percentage and a slider bound to the view model.
            8 -> {
                val viewModel = firstCapture as SettingsViewModel
                val settingsState = secondCapture as State<*>
                p1 as ColumnReceiver
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2006959834,
                            changed,
                            -1,
                            "cn.mellatro.remindloop.ui.setting.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:82)"
                        )
                    }
                    val modifierRoot = EmptyModifier.INSTANCE
                    // Card column: full width, symmetric padding of 8 and 12, top arrangement and
                    // start alignment.
                    val cardModifier = ModifierSupport.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(modifierRoot, 1.0f),
                        8.0f,
                        12.0f
                    )
                    val top = LayoutWidgets.TOP
                    val startAlignment = Alignments.START
                    val cardPolicy = ColumnSupport.columnMeasurePolicy(top, startAlignment, composer, 0)
                    val cardKeyHash = composer.compositeKeyHashCode.hashCode()
                    val cardLocalMap = composer.currentCompositionLocalMap
                    val cardMaterialized = ModifierSupport.materialize(composer, cardModifier)
                    val nodeConstructor = NodeOps.CONSTRUCTOR
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val cardUpdater = Updater<Any?>(composer)
                    val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                    cardUpdater.set(cardPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.SET_LOCAL_MAP
                    cardUpdater.set(cardLocalMap, setLocalMap)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    cardUpdater.set(cardKeyHash, setKeyHash)
                    val reconcile = NodeOps.RECONCILE
                    cardUpdater.reconcile(reconcile)
                    val setModifier = NodeOps.SET_MODIFIER
                    cardUpdater.set(cardMaterialized, setModifier)
                    // The header uses titleMedium and its own padding through paddingDefault.
                    val headerStyle = AppTheme.typography(composer).titleMedium
                    TextWidget.text(
                        "显示设置",
                        ModifierSupport.paddingDefault(modifierRoot, 16.0f, 16.0f, 0.0f, 8.0f, 4),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        headerStyle,
                        composer,
                        54,
                        0,
                        131068
                    )
                    val sectionModifier = ModifierSupport.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(modifierRoot, 1.0f),
                        16.0f,
                        8.0f
                    )
                    val sectionPolicy = ColumnSupport.columnMeasurePolicy(top, startAlignment, composer, 0)
                    val sectionKeyHash = composer.compositeKeyHashCode.hashCode()
                    val sectionLocalMap = composer.currentCompositionLocalMap
                    val sectionMaterialized = ModifierSupport.materialize(composer, sectionModifier)
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val sectionComposer = ColumnNodes.applyColumnPolicy(
                        composer, sectionPolicy, setMeasurePolicy, sectionLocalMap, setLocalMap
                    )
                    NodeSupport.applyKeyHash(sectionKeyHash, sectionComposer, setKeyHash, sectionComposer, reconcile)
                    Updater<Any?>(sectionComposer).set(sectionMaterialized, setModifier)
                    // The label row puts its two texts at opposite ends with space-between
                    // arrangement and top alignment.
                    val labelRowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f)
                    val labelRowPolicy = RowSupport.rowMeasurePolicy(
                        LayoutWidgets.SPACE_BETWEEN,
                        Alignments.TOP,
                        composer,
                        6
                    )
                    val labelRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val labelRowLocalMap = composer.currentCompositionLocalMap
                    val labelRowMaterialized = ModifierSupport.materialize(composer, labelRowModifier)
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val labelRowComposer = NodeSupport.applyRowPolicy(
                        composer, labelRowPolicy, setMeasurePolicy, labelRowLocalMap, setLocalMap
                    )
                    NodeSupport.applyKeyHash(labelRowKeyHash, labelRowComposer, setKeyHash, labelRowComposer, reconcile)
                    Updater<Any?>(labelRowComposer).set(labelRowMaterialized, setModifier)
                    val labelStyle = AppTheme.typography(composer).bodyLarge
                    TextWidget.text(
                        "字体大小",
                        null,
                        AppTheme.colors(composer).onSurface,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        6,
                        0,
                        131066
                    )
                    // The percentage is fontScale times 100, truncated by toInt. A scale of 1.0
                    // shows 100%, and 1.234 shows 123%. settingsState.value is read here and again
                    // for the slider, and both reads tie this body to that state.
                    val percentText = "${((settingsState.value as DisplaySettings).fontScale * 100.0f).toInt()}%"
                    val percentStyle = AppTheme.typography(composer).bodyMedium
                    TextWidget.text(
                        percentText,
                        null,
                        AppTheme.colors(composer).primary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        percentStyle,
                        composer,
                        0,
                        0,
                        131066
                    )
                    composer.endNode()
                    SpacerWidget.spacer(SizeModifiers.height(modifierRoot, 8.0f), composer, 6)
                    val fontScale = (settingsState.value as DisplaySettings).fontScale
                    // The slider is limited to 0.7 through 1.4, which is 70% to 140% in the label
                    // above.
                    val scaleRange = ScaleRange(0.7f, 1.4f)
                    val sliderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 28.0f)
                    // The change callback wraps viewModel with selector 0 and is rebuilt only when
                    // viewModel is a different instance.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onScaleChange = composer.rememberedValue()
                    if (viewModelChanged || onScaleChange === Composer.Empty) {
                        onScaleChange = FontScaleLambda(viewModel, 0)
                        composer.updateRememberedValue(onScaleChange)
                    }
                    SliderWidget.slider(
                        fontScale,
                        onScaleChange as (Any?) -> Any?,
                        sliderModifier,
                        false,
                        scaleRange,
                        null,
                        null,
                        composer,
                        384
                    )
                    // The first endNode closes the section column and the second the card column.
                    // The label row was closed earlier.
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 9 is the help-and-feedback card: a header and four settings rows separated by
            // spacers of 2. Three rows act through the view model and the last through component.
            9 -> {
                val viewModel = firstCapture as SettingsViewModel
                val component = secondCapture as SettingsComponent
                p1 as ColumnReceiver
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -507562161,
                            changed,
                            -1,
                            "cn.mellatro.remindloop.ui.setting.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:138)"
                        )
                    }
                    val modifierRoot = EmptyModifier.INSTANCE
                    val cardModifier = ModifierSupport.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(modifierRoot, 1.0f),
                        8.0f,
                        12.0f
                    )
                    val cardPolicy = ColumnSupport.columnMeasurePolicy(LayoutWidgets.TOP, Alignments.START, composer, 0)
                    val cardKeyHash = composer.compositeKeyHashCode.hashCode()
                    val cardLocalMap = composer.currentCompositionLocalMap
                    val cardMaterialized = ModifierSupport.materialize(composer, cardModifier)
                    val nodeConstructor = NodeOps.CONSTRUCTOR
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val cardUpdater = Updater<Any?>(composer)
                    cardUpdater.set(cardPolicy, NodeOps.SET_MEASURE_POLICY)
                    cardUpdater.set(cardLocalMap, NodeOps.SET_LOCAL_MAP)
                    cardUpdater.set(cardKeyHash, NodeOps.SET_KEY_HASH)
                    cardUpdater.reconcile(NodeOps.RECONCILE)
                    cardUpdater.set(cardMaterialized, NodeOps.SET_MODIFIER)
                    // This card reads typography straight from LOCAL_THEME instead of through
                    // AppTheme.typography, and uses its titleStyle for the header.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935,
                            6,
                            -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    val typography = (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).typography
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val headerStyle = typography.titleStyle
                    TextWidget.text(
                        "帮助与反馈",
                        ModifierSupport.paddingDefault(modifierRoot, 16.0f, 16.0f, 0.0f, 8.0f, 4),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        headerStyle,
                        composer,
                        54,
                        0,
                        131068
                    )
                    // Each row remembers a vector painter for its AppIcons entry and a click
                    // lambda keyed on what that lambda captures: selectors 0, 1 and 2 on
                    // viewModel, and 3 on component. Every changedInstance call has its own slot,
                    // so viewModel is compared three separate times.
                    val shareIcon = PainterSupport.rememberVectorPainter(AppIcons.SHARE.value as VectorIcon, composer)
                    val shareChanged = composer.changedInstance(viewModel)
                    var onShare = composer.rememberedValue()
                    if (shareChanged || onShare === Composer.Empty) {
                        onShare = SettingsLambda(viewModel, 0)
                        composer.updateRememberedValue(onShare)
                    }
                    SettingsItemWidget.settingsItem(shareIcon, "分享应用", false, onShare as () -> Any?, composer, 440, 0)
                    SpacerWidget.spacer(SizeModifiers.height(modifierRoot, 2.0f), composer, 6)
                    val rateIcon = PainterSupport.rememberVectorPainter(AppIcons.RATE.value as VectorIcon, composer)
                    val rateChanged = composer.changedInstance(viewModel)
                    var onRate = composer.rememberedValue()
                    if (rateChanged || onRate === Composer.Empty) {
                        onRate = SettingsLambda(viewModel, 1)
                        composer.updateRememberedValue(onRate)
                    }
                    SettingsItemWidget.settingsItem(rateIcon, "应用评价", false, onRate as () -> Any?, composer, 440, 0)
                    SpacerWidget.spacer(SizeModifiers.height(modifierRoot, 2.0f), composer, 6)
                    val feedbackIcon = PainterSupport.rememberVectorPainter(AppIcons.FEEDBACK.value as VectorIcon, composer)
                    val feedbackChanged = composer.changedInstance(viewModel)
                    var onFeedback = composer.rememberedValue()
                    if (feedbackChanged || onFeedback === Composer.Empty) {
                        onFeedback = SettingsLambda(viewModel, 2)
                        composer.updateRememberedValue(onFeedback)
                    }
                    SettingsItemWidget.settingsItem(
                        feedbackIcon,
                        "问题反馈",
                        false,
                        onFeedback as () -> Any?,
                        composer,
                        440,
                        0
                    )
                    SpacerWidget.spacer(SizeModifiers.height(modifierRoot, 2.0f), composer, 6)
                    val helpIcon = PainterSupport.rememberVectorPainter(AppIcons.HELP.value as VectorIcon, composer)
                    val componentChanged = composer.changedInstance(component)
                    var onHelp = composer.rememberedValue()
                    if (componentChanged || onHelp === Composer.Empty) {
                        onHelp = SettingsComponentLambda(component, 3)
                        composer.updateRememberedValue(onHelp)
                    }
                    SettingsItemWidget.settingsItem(helpIcon, "常见问题", false, onHelp as () -> Any?, composer, 56, 4)
                    // Only the card node was opened in this branch, so one endNode closes it.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 10 expects p1 to be a FontSpanStyle and p2 and p3 to be the start and end Int,
            // all passed through to applyTypefaceSpan.
            10 -> {
                return applyTypefaceSpan(p1, p2, p3)
            }

            else -> {
                // The fallback branch, taken for any kind outside 0 through 10, builds a
                // tap-and-press pointer modifier. It keeps a coroutine scope, a press state and an
                // updated tap handler, attaches a disposable effect to the interaction source, and
                // returns the pointer-input modifier.
                val tapHandler = firstCapture as (GeometryOffset) -> Unit
                val interactionSource = secondCapture as MutableInteractionSource?
                p1 as UiModifier?
                val composer = p2 as Composer
                val changed = p3 as Int
                // Like kind 7, this branch is wrapped in one replace group and has no skip check,
                // so it runs in full on every call.
                composer.startReplaceGroup(-102778667)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -102778667,
                        changed,
                        -1,
                        "androidx.compose.foundation.text.tapPressTextFieldModifier.<anonymous> (TextFieldPressGestureFilter.kt:40)"
                    )
                }
                // The coroutine scope is created once with an empty context and reused. The press
                // state starts at null and is also remembered without keys.
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === Composer.Empty) {
                    rememberedScope = ComposerCalls.createScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                var rememberedPress = composer.rememberedValue()
                if (rememberedPress === Composer.Empty) {
                    rememberedPress = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(rememberedPress)
                }
                val pressState = rememberedPress as MutableState<*>
                // The handler below gets currentTapHandler from rememberUpdated rather than the
                // raw tapHandler captured in this call.
                val currentTapHandler = ComposerCalls.rememberUpdated(tapHandler, composer, 0)
                val sourceChanged = composer.changed(interactionSource)
                var rememberedDispose = composer.rememberedValue()
                // The dispose lambda (selector 10 over pressState and interactionSource) is
                // rebuilt when interactionSource changes, and disposableEffect is keyed on that
                // same source.
                if (sourceChanged || rememberedDispose === Composer.Empty) {
                    rememberedDispose = DisposableLambda(10, pressState, interactionSource)
                    composer.updateRememberedValue(rememberedDispose)
                }
                ComposerCalls.disposableEffect(
                    interactionSource,
                    rememberedDispose as DisposableEffectScope.() -> DisposableEffectResult,
                    composer,
                    0
                )
                // The non-short-circuit or keeps all three comparisons running, each in its own
                // slot. interactionSource is compared here a second time, apart from the dispose
                // key above.
                val handlerInvalid = composer.changedInstance(coroutineScope) or
                    composer.changed(interactionSource) or
                    composer.changed(currentTapHandler)
                var rememberedHandler = composer.rememberedValue()
                if (handlerInvalid || rememberedHandler === Composer.Empty) {
                    rememberedHandler = TapPressHandler(coroutineScope, pressState, interactionSource, currentTapHandler)
                    composer.updateRememberedValue(rememberedHandler)
                }
                // pointerInput receives interactionSource and the remembered handler on top of the
                // empty modifier. The modifier it returns is this branch's result.
                val result = PointerInputSupport.pointerInput(
                    emptyModifier,
                    interactionSource,
                    rememberedHandler as PointerInputEventHandler
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return result
            }
        }
    }
}
