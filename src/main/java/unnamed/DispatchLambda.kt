/*
 * Routes each call of a single `Function3` to one of fourteen behaviours selected by `caseIndex`,
 * with `capturedValue` cast to whatever that behaviour needs. Cases 0, 1, 5, 8 and 10 are
 * composable bodies: `p2` is the `Composer` and `p3` the changed-flags int, and they skip through
 * `skipToGroupEnd` when the composer allows it. Cases 11 and 12 are layout measure blocks
 * returning a measure result. Case 3 returns a `Boolean`, the else branch returns a `Modifier`,
 * and every other case returns `Unit`. Nothing is shared between cases except the lazy
 * `movableContent`, which only case 6 reads.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.magnifier
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import cn.mellatro.remindloop.navigation.SettingsComponent
import cn.mellatro.remindloop.navigation.WebContentComponent
import java.util.Collections

/**
 * Shared three-argument lambda body; [caseIndex] selects which behaviour runs
 * against [capturedValue].
 */
class DispatchLambda(val capturedValue: Any?, val caseIndex: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    // The owner argument is accepted but not used.
    constructor(mutex: MutationMutex, owner: Any?) : this(mutex as Any?, 7)

    /** Case 6's movable content, made once from the captured content. */
    private val movableContent by lazy {
        // Built on first access only, so other cases never evaluate this cast, and every case 6
        // call hands the composer the same `MovableContent` instance.
        @Suppress("UNCHECKED_CAST")
        MovableContent(capturedValue as @androidx.compose.runtime.Composable (Any?) -> kotlin.Unit)
    }

    /**
     * The meaning of `p1`–`p3` depends on the case; a mismatched argument fails with a
     * `ClassCastException` at the cast. Any `caseIndex` outside 0–12, negative values included,
     * falls into the magnifier branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val component = capturedValue as WebContentComponent
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int

                // When neither bit of mask 6 is set, the composer is asked whether `paddingValues`
                // changed, and 4 or 2 is ORed in. Example: `changed` = 0 with an equal padding
                // becomes 2.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                // The first argument is false only when `changed & 0x13` equals 18. With `changed`
                // = 2 the masked value is 2, so the body runs.
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2095169728,
                            changed,
                            -1,
                            "cn.mellatro.remindloop.ui.element.WebContentScreen.<anonymous> (WebContentScreen.kt:50)"
                        )
                    }
                    val fillMaxSize = SizeModifierCalls.fillMaxSize
                    // Padding is applied before `fillMaxSize`, so the box fills the space left
                    // inside the padding; the same `fillMaxSize` is also handed to the child
                    // content.
                    val boxModifier = androidx.compose.ui.Modifier.padding(paddingValues).then(fillMaxSize)
                    val measurePolicy = BoxBridge.boxMeasurePolicy(AlignmentRefs.topStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = LayoutModifierCalls.materialize(composer, boxModifier)
                    val factory = LayoutNodeSetters.nodeFactory
                    // Checked before any node is created or reused.
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    // A new node is created while inserting and the existing one reused otherwise.
                    // The setters below always run in this order, and `endNode` after the content
                    // closes the node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdaters.init(composer)
                    ComposeUpdaters.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy)
                    ComposeUpdaters.set(composer, localMap, LayoutNodeSetters.setCompositionLocals)
                    ComposeUpdaters.set(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash)
                    ComposeUpdaters.reconcile(composer, LayoutNodeSetters.deactivatedNodeCheck)
                    ComposeUpdaters.set(composer, materializedModifier, LayoutNodeSetters.setModifier)
                    // Distinct group keys keep local and remote content in separate groups, so
                    // flipping `isLocal` replaces the child's slots instead of reusing them.
                    if (component.isLocal) {
                        composer.startReplaceGroup(-1782473507)
                        WebContentViews.localWebContent(component.fileName, fillMaxSize, composer, 48)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1782298140)
                        WebContentViews.remoteWebContent(component.fileName, fillMaxSize, composer, 48)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            1 -> {
                // Only the list itself is checked here; each element is cast to `DayMarker` when
                // reached, so a wrong element fails midway after earlier dots were emitted.
                val markers = capturedValue as ArrayList<*>
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as Composer
                val changed = p3 as Int

                // The first argument is false only when `changed & 0x11` equals 16. For example,
                // 16 gives false and 17 gives true.
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            777804695,
                            changed,
                            -1,
                            "cn.mellatro.remindloop.ui.statistics.CalendarView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CalendarView.kt:177)"
                        )
                    }
                    // The size is read once before the loop; an empty list emits no dots, and dots
                    // follow list order.
                    val size = markers.size
                    var index = 0
                    while (index < size) {
                        val marker = markers[index] as DayMarker
                        index++
                        val dotModifier = SizeModifierCalls.size(EmptyModifierChain.INSTANCE, 6.0f)
                        // Each dot is a 6-unit circle whose color comes from the marker's category
                        // and level together.
                        val dot = dotModifier.background(Color(MarkerColors.colorFor(marker.category, marker.level)), CircleShape)
                        composer.call { androidx.compose.foundation.layout.Box(dot) }
                    }

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val handler = capturedValue as (Throwable) -> Any?
                handler.invoke(p1 as Throwable)
                Unit
            }

            // Returns whether a new selection was applied to the field.
            3 -> {
                val state = capturedValue as CoreTextFieldState
                var start = p1 as Int
                var end = p2 as Int
                val relativeToOriginalText = p3 as Boolean

                // Offsets that are not relative to the original text are first mapped through
                // state.offsetMapping.transformedToOriginal. Both ends are mapped the same way.
                if (!relativeToOriginalText) {
                    start = state.offsetMapping.transformedToOriginal(start)
                }
                if (!relativeToOriginalText) {
                    end = state.offsetMapping.transformedToOriginal(end)
                }
                var result = true

                if (state.hasFocus) {
                    // Selection is packed as start in the high and end in the low 32 bits.
                    val selection = state.value.selection
                    // Reselecting the current range returns false without touching the handles or
                    // the value.
                    if (start != selection.start || end != selection.end) {
                        val handleState = TextFieldHandleState.None
                        // Both ends must lie within the text, inclusive of its length. With 5
                        // characters, (1, 3) and (5, 5) pass, but (2, 7) and (-1, 2) fail.
                        if (minOf(start, end) >= 0 && maxOf(start, end) <= state.value.annotatedString.text.length) {
                            // `h(true)` is called only for a non-empty range given in transformed
                            // offsets; collapsed ranges and original-text offsets take the `t`/`q`
                            // path instead.
                            if (!relativeToOriginalText && start != end) {
                                state.selectionHandles.h(true)
                            } else {
                                val manager = state.selectionHandles
                                manager.t(false)
                                manager.q(handleState)
                            }
                            // The text is kept and only the range replaced; composition is passed
                            // as null.
                            state.valueSink.v.invoke(TextFieldValue(state.value.annotatedString, TextRange(start, end), null))
                        } else {
                            // Out-of-range offsets get the same `t`/`q` calls as the collapsed
                            // case but leave the value unchanged.
                            val manager = state.selectionHandles
                            manager.t(false)
                            manager.q(handleState)
                            result = false
                        }
                    } else {
                        result = false
                    }
                } else {
                    result = false
                }

                // True only when state.hasFocus is set, the selection differs, and both offsets are in
                // range.
                result
            }

            4 -> {
                val target = capturedValue as DragPositionTarget
                // `p1` and `p3` are unused; only the change's position is forwarded, always with
                // the Main pass.
                val change = p2 as PointerPositionChange

                val position = change.position
                target.positionSink.c(position, androidx.compose.ui.input.pointer.PointerEventPass.Main)

                Unit
            }

            5 -> {
                val uiState = capturedValue as HomeUiState
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1820731680,
                            changed,
                            -1,
                            "cn.mellatro.remindloop.ui.home.ImmersiveModeScreen.<anonymous>.<anonymous>.<anonymous> (ImmersiveModeScreen.kt:243)"
                        )
                    }
                    // A paused state shows a 14 sp text label; every other run state shows the
                    // 24-unit start icon. Separate group keys keep the two branches' slots apart.
                    if (uiState.runState == HomeRunState.Paused) {
                        composer.startReplaceGroup(-275432842)
                        TextComposable.render(
                            "继续", null, 0L, PackedTextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262126
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-275345453)
                        val startIcon = Icons.start.value.painter(composer)
                        composer.call { androidx.compose.material3.Icon(startIcon, "开始", SizeModifierCalls.size(EmptyModifierChain.INSTANCE, 24.0f)) }
                        composer.endReplaceGroup()
                    }

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            // Arguments are forwarded to Composer.insertMovableContent without change.
            6 -> {
                (p2 as Composer).insertMovableContent(movableContent, p1)
                // The content is passed the composer's own `p1` argument.
                Unit
            }

            7 -> {
                // Instances made by the secondary constructor always land here.
                val mutex = capturedValue as MutationMutex
                // The slot is cleared through MutationMutex.ownerSlot before releaseLock(null) is called.
                MutationMutex.ownerSlot.set(mutex, null)
                // The lock is released with a null owner, after the slot was cleared.
                mutex.releaseLock(null)

                Unit
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val content = capturedValue as kotlin.jvm.functions.Function2<Composer, Int, Any?>
                // `p1` is ignored.
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1459717586,
                            changed,
                            -1,
                            "androidx.compose.material3.OutlinedTextFieldDefaults.DecorationBox.<anonymous>.<anonymous> (TextFieldDefaults.kt:1155)"
                        )
                    }

                    // The content receives 0 as its flags rather than this call's `changed`.
                    content.invoke(composer, 0)

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            9 -> {
                val target = capturedValue as DispatchedAction

                // All three arguments are ignored.
                target.run()

                Unit
            }

            10 -> {
                val component = capturedValue as SettingsComponent
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2111566034,
                            changed,
                            -1,
                            "cn.mellatro.remindloop.ui.setting.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:188)"
                        )
                    }
                    val modifierCompanion = EmptyModifierChain.INSTANCE
                    // The column spans the full width, then gets 8 dp horizontal and 12 dp
                    // vertical padding inside it.
                    val columnModifier = SizeModifierCalls.fillMaxWidth(modifierCompanion, 1.0f).padding(horizontal = 8.0f.dp, vertical = 12.0f.dp)
                    // Children stack from the top and align to the start edge.
                    val measurePolicy = ColumnMeasurePolicies.columnPolicy(ArrangementRefs.top, AlignmentRefs.start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = LayoutModifierCalls.materialize(composer, columnModifier)
                    val factory = LayoutNodeSetters.nodeFactory
                    if (composer.applier == null) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdaters.init(composer)
                    ComposeUpdaters.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy)
                    ComposeUpdaters.set(composer, localMap, LayoutNodeSetters.setCompositionLocals)
                    ComposeUpdaters.set(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash)
                    ComposeUpdaters.reconcile(composer, LayoutNodeSetters.deactivatedNodeCheck)
                    ComposeUpdaters.set(composer, materializedModifier, LayoutNodeSetters.setModifier)
                    // The typography read has its own trace pair, nested inside the body's trace.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935,
                            6,
                            -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    val typography = composer.call { androidx.compose.material3.MaterialTheme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The section title uses the theme's `titleMedium` style.
                    val titleStyle = typography.titleMedium
                    TextComposable.render(
                        "关于", LayoutModifierCalls.padding(modifierCompanion, 16.0f, 16.0f, 0.0f, 8.0f, 4), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 54, 0, 131068
                    )

                    val privacyIcon = Icons.privacyPolicy.value.painter(composer)
                    // The click lambda is remembered and rebuilt only when the component instance
                    // changes or the slot is still empty. The second argument of
                    // `SettingsItemClick` is 0 here and 1 for the second item.
                    val privacyChanged = composer.changedInstance(component)
                    var privacyClick = composer.rememberedValue()
                    if (privacyChanged || privacyClick == Composer.Empty) {
                        privacyClick = SettingsItemClick(component, 0)
                        composer.updateRememberedValue(privacyClick)
                    }
                    val onPrivacy = privacyClick as () -> Any?
                    composer.call { SettingsItem(privacyIcon, "用户协议与隐私政策", false, onPrivacy) }
                    // A 2-unit spacer separates the two items.
                    ComposeSpacer.spacer(SizeModifierCalls.height(modifierCompanion, 2.0f), composer, 6)

                    val adIcon = Icons.adSettings.value.painter(composer)
                    val adChanged = composer.changedInstance(component)
                    // Remembered slots are read in call order, so the two items must keep this
                    // order across compositions.
                    var adClick = composer.rememberedValue()
                    if (adChanged || adClick == Composer.Empty) {
                        adClick = SettingsItemClick(component, 1)
                        composer.updateRememberedValue(adClick)
                    }
                    val onAd = adClick as () -> Any?
                    composer.call { SettingsItem(adIcon, "广告设置", false, onAd) }
                    // Closes the column node opened by `startReusableNode`, after both items are
                    // emitted.
                    composer.endNode()

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            11 -> {
                val state = capturedValue as OrientedLayoutState
                val measureScope = p1 as MeasureScope
                // The child is measured with the incoming constraints unchanged.
                val placeable = (p2 as Measurable).measure(p3 as Constraints)

                // Without an explicit offset the alignment line sits at the middle of the cross axis.
                val linePosition = if (DpValue.dpEquals(Float.NaN, Float.NaN)) {
                    // Integer division, so a 41-pixel axis puts the line at 20. Vertical uses
                    // placeable.width, other orientations use placeable.height.
                    if (state.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) placeable.width / 2 else placeable.height / 2
                } else {
                    with(measureScope) { Float.NaN.dp.roundToPx() }
                }
                // The layout takes the placeable's own size, so no space is added around the
                // child.
                val width = placeable.width
                val height = placeable.height
                // A one-entry map, so the layout exposes only this alignment line.
                val alignmentLines: Map<androidx.compose.ui.layout.AlignmentLine, Int> = Collections.singletonMap(MiddleAlignmentLine.line, linePosition)
                measureScope.layout(width, height, alignmentLines, hh(placeable, 8))
            }

            12 -> {
                val heightProvider = capturedValue as () -> Any?
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints

                // The provider is called on every measure pass; its result must be a `DpValue`.
                val height = (heightProvider.invoke() as DpValue).value
                                // A NaN height falls back to 0 before being combined with the incoming
                // constraints. Otherwise the height is converted with measureScope's roundToPx.
                val maxHeight = constraints.constrainHeight(if (!DpValue.dpEquals(height, Float.NaN)) with(measureScope) { height.dp.roundToPx() } else 0)
                // `constrainHeight` already clamped the value into the incoming range, so it never
                // exceeds `maxHeight`. Despite its name, it becomes the new minimum height.
                // Example: bounds 0–100 px, 40 dp at density 2 gives 80; 70 dp gives 140, clamped
                // to 100.
                val placeable = measurable.measure(constraints.copy(minHeight = maxHeight))
                val width = placeable.width
                val placeableHeight = placeable.height
                // The child's measured size, not the constraints, sets the layout size.
                val placement = hh(placeable, 10)
                measureScope.layout(width, placeableHeight, emptyMap(), placement)
            }

            else -> {
                // Reached for every `caseIndex` not matched above.
                val manager = capturedValue as MagnifierSelectionManager
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as Composer
                val changed = p3 as Int

                // Opened before the traced body and closed just before returning, so the group
                // wraps the three remembered slots below.
                composer.startReplaceGroup(1980580247)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1980580247,
                        changed,
                        -1,
                        "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:54)"
                    )
                }
                // The density is read here so the size callback below can be rebuilt when it
                // changes.
                val density = composer.consume(LocalDensity)
                // The size state is created once and never re-keyed, starting from IntSize.Zero.
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize == Composer.Empty) {
                    rememberedSize = mutableStateOf(IntSize.Zero)
                    composer.updateRememberedValue(rememberedSize)
                }
                @Suppress("UNCHECKED_CAST")
                val magnifierSize = rememberedSize as MutableState<IntSize>

                // The center lambda is rebuilt when the manager instance changes, and it reads
                // `magnifierSize`, which the size callback writes.
                val managerChanged = composer.changedInstance(manager)
                var rememberedCenter = composer.rememberedValue()
                if (managerChanged || rememberedCenter == Composer.Empty) {
                    // The new center lambda is given the same size state that the callback below
                    // updates.
                    rememberedCenter = magnifierCenterOf(manager, magnifierSize)
                    composer.updateRememberedValue(rememberedCenter)
                }
                @Suppress("UNCHECKED_CAST")
                val magnifierCenter = rememberedCenter as androidx.compose.ui.unit.Density.() -> androidx.compose.ui.geometry.Offset

                // Re-keying on density keeps the dp-to-pixel conversion using the current density.
                val densityChanged = composer.changed(density)
                var rememberedMagnifier = composer.rememberedValue()
                if (densityChanged || rememberedMagnifier == Composer.Empty) {
                    // The magnifier reports its size in dp; it is kept in pixels for the center.
                    rememberedMagnifier = { dpSize: androidx.compose.ui.unit.DpSize ->
                        magnifierSize.value = with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
                    }
                    composer.updateRememberedValue(rememberedMagnifier)
                }
                @Suppress("UNCHECKED_CAST")
                val platformMagnifier = rememberedMagnifier as (androidx.compose.ui.unit.DpSize) -> kotlin.Unit

                // The callback writes `magnifierSize`, which the center lambda reads, linking the
                // magnifier's reported size to where it is centered.
                val result = modifier.magnifier(sourceCenter = magnifierCenter, onSizeChanged = platformMagnifier)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()

                // The decorated modifier is returned to the caller.
                result
            }
        }
    }
}
