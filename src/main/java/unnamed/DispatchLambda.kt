package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalDensity
import cn.mellatro.remindloop.navigation.SettingsComponent
import cn.mellatro.remindloop.navigation.WebContentComponent
import java.util.Collections

/**
 * Shared three-argument lambda body; [caseIndex] selects which behaviour runs
 * against [capturedValue].
 */
class DispatchLambda(val capturedValue: Any?, val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

    // The owner argument is accepted but not used.
    constructor(mutex: ak1, owner: zj1?) : this(mutex, 7)

    /**
     * Any caseIndex not matched below, including negative values, runs the magnifier branch. Each
     * branch casts its arguments, so a mismatch between caseIndex and argument types throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val component = capturedValue as WebContentComponent
                val paddingValues = p1 as lq1
                val composer = p2 as Composer
                var changed = p3 as Int

                // Bits 1-2 of changed hold the padding argument's state. When they are 0 the
                // caller did not know it, so the composer is asked: 4 marks it changed, 2 marks it
                // the same.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                // The body is skipped only when the masked bits equal 18, meaning the padding is
                // reported unchanged. Bit 0 is passed separately to shouldExecute.
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2095169728,
                            changed,
                            -1,
                            "cn.mellatro.remindloop.ui.element.WebContentScreen.<anonymous> (WebContentScreen.kt:50)"
                        )
                    }
                    val fillMaxSize = vd2.c
                    val boxModifier = td1.H(wg1.a, paddingValues).then(fillMaxSize)
                    val measurePolicy = yk.d(gc0.b, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = td1.C(composer, boxModifier)
                    val factory = aw.b
                    // Emitting a node needs an applier. invalidApplier is called when none is
                    // present.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode must stay paired with endNode below. A node is created
                    // only while inserting; otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<Any>(composer)
                    updater.set(measurePolicy, aw.f)
                    updater.set(localMap, aw.e)
                    updater.set(compositeKeyHash, aw.g)
                    updater.reconcile(aw.h)
                    updater.set(materializedModifier, aw.d)
                    // The two branches use different replace-group keys. Flipping isLocal
                    // therefore replaces the content instead of reusing the other branch's slots.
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
                    // Nothing changed, so the previously composed output is kept as is.
                    composer.skipToGroupEnd()
                }

                Unit
            }

            1 -> {
                val markers = capturedValue as ArrayList<*>
                p1 as qj0
                val composer = p2 as Composer
                val changed = p3 as Int

                // p1 is never checked for changes, so only bit 0 and the 0x10 bit decide whether
                // to skip.
                if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            777804695,
                            changed,
                            -1,
                            "cn.mellatro.remindloop.ui.statistics.CalendarView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CalendarView.kt:177)"
                        )
                    }
                    // The size is read once. One 6-dp dot is emitted per marker, in list order,
                    // and an empty list emits nothing.
                    val size = markers.size
                    var index = 0
                    while (index < size) {
                        val marker = markers[index] as DayMarker
                        index++
                        val dotModifier = vd2.f(wg1.a, 6.0f)
                        yk.a(
                            er.s(dotModifier, sl1.f(MarkerColors.colorFor(marker.category, marker.level)), r42.a),
                            composer,
                            0
                        )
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
                val handler = capturedValue as r
                // p1 must be a Throwable or the cast throws before the handler runs.
                handler.invoke(p1 as Throwable)
                Unit
            }

            3 -> {
                val state = capturedValue as d00
                var start = p1 as Int
                var end = p2 as Int
                val relativeToOriginalText = p3 as Boolean

                // Offsets that are not relative to the original text are first mapped through
                // state.h.g. Both ends are mapped the same way.
                if (!relativeToOriginalText) {
                    start = state.h.g(start)
                }
                if (!relativeToOriginalText) {
                    end = state.h.g(end)
                }
                var result = true

                if (state.g) {
                    // Selection is packed as start in the high and end in the low 32 bits.
                    val selection = state.d.b
                    // For example, a packed selection of (3 shl 32) or 7 is start 3, end 7. A
                    // request equal to the current selection does nothing and returns false.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        val handleState = lq0.None
                        // Both ends must lie in 0..length inclusive, so an offset equal to the
                        // text length is accepted.
                        if (minOf(start, end) >= 0 && maxOf(start, end) <= state.d.a.b.length) {
                            // Only a non-collapsed range from mapped offsets takes this path.
                            // Collapsed or original-text ranges reset the handle state to None
                            // instead.
                            if (!relativeToOriginalText && start != end) {
                                state.i.h(true)
                            } else {
                                val manager = state.i
                                manager.t(false)
                                manager.q(handleState)
                            }
                            // The new value keeps the same text and carries the requested
                            // selection.
                            state.e.v.invoke(to2(state.d.a, a41.f(start, end), null))
                        } else {
                            val manager = state.i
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

                // True only when state.g is set, the selection differs, and both offsets are in
                // range.
                result
            }

            4 -> {
                val target = capturedValue as qb1
                val change = p2 as rv1

                val position = change.c
                // Only p2 is used here; p1 and p3 are ignored.
                target.b.c(position, a92.d)

                Unit
            }

            5 -> {
                val uiState = capturedValue as HomeUiState
                p1 as a52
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
                    // Only Paused shows the text label. Every other timer state shows the icon
                    // with "开始" as its description.
                    if (uiState.timerState == TimerState.Paused) {
                        composer.startReplaceGroup(-275432842)
                        fp2.b(
                            "继续", null, 0L, i41.k(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262126
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-275345453)
                        xu0.a(
                            fv0.b(Icons.start.value as ib0, composer), "开始", vd2.f(wg1.a, 24.0f), 0L,
                            composer, 440, 8
                        )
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

            // Arguments are forwarded to MovableContentKt.h without change.
            6 -> MovableContentKt.h(
                capturedValue as Function3<Any?, Any?, Any?, Any?>,
                p1,
                p2 as Composer,
                p3 as Int
            )

            7 -> {
                val mutex = capturedValue as ak1
                // The slot is cleared through ak1.g before f(null) is called.
                ak1.g.set(mutex, null)
                mutex.f(null)

                Unit
            }

            8 -> {
                val content = capturedValue as Function2<Composer, Int, Any?>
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

                    // Passing 0 gives the content no change information, so it decides skipping on
                    // its own.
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
                val target = capturedValue as ha2

                target.b()

                Unit
            }

            10 -> {
                val component = capturedValue as SettingsComponent
                p1 as ds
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
                    val modifierCompanion = wg1.a
                    val columnModifier = td1.J(vd2.b(modifierCompanion, 1.0f), 8.0f, 12.0f)
                    // The column node follows the same create-or-reuse sequence as the box in case
                    // 0.
                    val measurePolicy = `as`.a(xz0.d, gc0.m, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = td1.C(composer, columnModifier)
                    val factory = aw.b
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<Any>(composer)
                    updater.set(measurePolicy, aw.f)
                    updater.set(localMap, aw.e)
                    updater.set(compositeKeyHash, aw.g)
                    updater.reconcile(aw.h)
                    updater.set(materializedModifier, aw.d)
                    // This trace pair wraps only the typography read from the composition local.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935,
                            6,
                            -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)"
                        )
                    }
                    val typography = (composer.consume(sd1.a) as qd1).b
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val titleStyle = typography.h
                    fp2.b(
                        "关于", td1.L(modifierCompanion, 16.0f, 16.0f, 0.0f, 8.0f, 4), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 54, 0, 131068
                    )

                    val privacyIcon = fv0.b(Icons.privacyPolicy.value as ib0, composer)
                    // Each click lambda is remembered and rebuilt only when the component instance
                    // changes or on first composition. Remembered slots are positional, so these
                    // two must keep their order.
                    val privacyChanged = composer.changedInstance(component)
                    var privacyClick = composer.rememberedValue()
                    if (privacyChanged || privacyClick == Composer.Empty) {
                        // The second argument selects the item: 0 for the privacy entry, 1 for the
                        // ad settings entry.
                        privacyClick = SettingsItemClick(component, 0)
                        composer.updateRememberedValue(privacyClick)
                    }
                    SettingsItems.item(
                        privacyIcon, "用户协议与隐私政策", false, privacyClick as Function0<*>, composer,
                        56, 4
                    )
                    o31.e(vd2.c(modifierCompanion, 2.0f), composer, 6)

                    val adIcon = fv0.b(Icons.adSettings.value as ib0, composer)
                    val adChanged = composer.changedInstance(component)
                    var adClick = composer.rememberedValue()
                    if (adChanged || adClick == Composer.Empty) {
                        adClick = SettingsItemClick(component, 1)
                        composer.updateRememberedValue(adClick)
                    }
                    SettingsItems.item(adIcon, "广告设置", false, adClick as Function0<*>, composer, 56, 4)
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
                val state = capturedValue as se2
                val measureScope = p1 as de1
                val placeable = (p2 as wd1).A((p3 as yx).a)

                // Without an explicit offset the alignment line sits at the middle of the cross axis.
                val linePosition = if (c90.b(Float.NaN, Float.NaN)) {
                    // Integer division, so a 41-pixel axis puts the line at 20. Vertical uses
                    // placeable.a, other orientations use placeable.b.
                    if (state.l == ap1.Vertical) placeable.a / 2 else placeable.b / 2
                } else {
                    measureScope.U(Float.NaN)
                }
                val width = placeable.a
                val height = placeable.b
                // The returned map holds exactly one alignment line.
                val alignmentLines = Collections.singletonMap(qe2.f, linePosition)
                measureScope.i0(width, height, alignmentLines, hh(placeable, 8))
            }

            12 -> {
                val heightProvider = capturedValue as Function0<*>
                val measureScope = p1 as de1
                val measurable = p2 as wd1
                val constraints = p3 as yx

                val height = (heightProvider.invoke() as c90).a
                val packedConstraints = constraints.a
                // A NaN height falls back to 0 before being combined with the incoming
                // constraints. Otherwise the height is converted with measureScope.U.
                val maxHeight = zx.f(if (!c90.b(height, Float.NaN)) measureScope.U(height) else 0, packedConstraints)
                val placeable = measurable.A(yx.a(constraints.a, 0, 0, maxHeight, 0, 11))
                val width = placeable.a
                val placeableHeight = placeable.b
                val placement = hh(placeable, 10)
                measureScope.i0(width, placeableHeight, kf0.a, placement)
            }

            else -> {
                val manager = capturedValue as ko2
                val modifier = p1 as zg1
                val composer = p2 as Composer
                val changed = p3 as Int

                // Everything down to endReplaceGroup belongs to this group, and the modifier
                // result is returned only after the group is closed.
                composer.startReplaceGroup(1980580247)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1980580247,
                        changed,
                        -1,
                        "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:54)"
                    )
                }
                val density = composer.consume(LocalDensity)
                // The size state is created once and never re-keyed, starting from yy0(0L).
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize == Composer.Empty) {
                    rememberedSize = mutableStateOf(yy0(0L))
                    composer.updateRememberedValue(rememberedSize)
                }
                val magnifierSize = rememberedSize as MutableState<*>

                // The remember calls below are positional and must stay in this order. The center
                // function is rebuilt when the manager instance changes.
                val managerChanged = composer.changedInstance(manager)
                var rememberedCenter = composer.rememberedValue()
                if (managerChanged || rememberedCenter == Composer.Empty) {
                    rememberedCenter = qz1(7, manager, magnifierSize)
                    composer.updateRememberedValue(rememberedCenter)
                }
                val magnifierCenter = rememberedCenter as Function0<*>

                // The magnifier function depends on density and is rebuilt only when density
                // changes or on first composition. The size state is shared with the center
                // function.
                val densityChanged = composer.changed(density)
                var rememberedMagnifier = composer.rememberedValue()
                if (densityChanged || rememberedMagnifier == Composer.Empty) {
                    rememberedMagnifier = no2(density, magnifierSize, 0)
                    composer.updateRememberedValue(rememberedMagnifier)
                }
                val platformMagnifier = rememberedMagnifier as Function1<*, *>

                val result = td1.q(modifier, xv2(7, magnifierCenter, platformMagnifier))
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()

                result
            }
        }
    }
}
