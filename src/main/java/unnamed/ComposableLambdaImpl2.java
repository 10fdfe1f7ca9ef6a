/*
 * Supplies many small composable bodies behind one three-argument function object, picking the
 * body by the index fixed at construction. Each call casts its arguments to a receiver scope or
 * value, the current Composer and an Integer of change flags. It then asks the composer whether
 * the body must run, and otherwise skips to the end of the group so the earlier output stays in
 * place. Running bodies emit fixed text labels, icon buttons, spacers, a hand-built row node, a
 * slider track or a snackbar, with trace start and end calls around them when tracing is on. Every
 * branch returns Unit, and index 28 and every index outside 0 to 27 return it without touching the
 * arguments.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation;

/**
 * One class stands in for every body: each instance carries only its final index and no mutable
 * state, so repeated invoke calls on one instance always take the same branch.
 */
public final class ComposableLambdaImpl2 implements Function3 {

    /**
     * Chooses the switch branch in invoke and is set only by the constructor. Values 0 to 27
     * select a body, while 28 and any other value, including negatives, return Unit without doing
     * anything.
     */
    public final int index;

    /**
     * Body for index 27, kept outside the switch but built like case 26: it casts the arguments,
     * null-checks the receiver, then either emits one text label or skips the group. A wrong
     * argument type throws ClassCastException, and a null receiver or flags Integer throws
     * NullPointerException before the composer is asked anything.
     */
    private final Object termsDisagreeLabel(Object p1, Object p2, Object p3) {
        ComposeScope TextButton = (ComposeScope) p1;
        Composer $composer = (Composer) p2;
        // Unboxing the flags Integer throws NullPointerException on null; the flags are only read
        // in this body, never extended with new bits.
        int $changed = (Integer) p3;
        // getClass() is called only for its implicit null check on the receiver; the receiver is
        // not otherwise used by this body.
        TextButton.getClass();
        // The first argument is false only when bits 0 and 4 read exactly 16: flags 16 give
        // 16&17=16, so false, while flags 0 give 0 and flags 17 give 17, both true. Only bit 0, so
        // 0 or 1, goes in as the second argument.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Start and end are each guarded by isTraceInProgress, so with tracing off no trace
            // call is made; the numeric key and the string only label this body in trace output.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1116591224, $changed, -1, "cn.mellatro.remindloop.ui.element.ComposableSingletons$TermsAndPrivacyDialogKt.lambda$-1116591224.<anonymous> (TermsAndPrivacyDialog.kt:136)");
            }
            // Emits one fixed label with every optional parameter at its zero or null default; the
            // three trailing ints are the same fixed values used by every plain-label case in this
            // class.
            ComposeUiUtils.Text("不同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Tells the composer to move past this group untouched, which keeps what the body
            // emitted on its last run; without it the composer would not advance past the group's
            // recorded content.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the id without any range check; an out-of-range id is accepted here and only shows up
     * later as the no-op default branch.
     */
    public ComposableLambdaImpl2(int id) {
        this.index = id;
    }

    /**
     * Dispatches on index. p1 is the receiver or value, p2 the Composer and p3 a boxed Integer of
     * change flags. The casts happen inside each case, so a wrong type fails with
     * ClassCastException only in the selected branch, and index 28 or the default never cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.index;
        // ORed into the flags by cases 9 and 17 when the composer reports their argument
        // unchanged; 4 is ORed in instead when it changed.
        int unchangedBit = 2;
        // Base modifier that the size, width and height helpers extend in cases 2, 3, 8, 9, 14, 21
        // and 22, and the modifier that case 1 materializes for its row node.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Single shared return value; each case, including 27 through its helper, ends by
        // returning Unit.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Plain label: receiver null-checked, then the standard skip test and one
            // default-styled Text call.
            case 0:
                ComposeScope TextButton = (ComposeScope) p1;
                Composer $composer = (Composer) p2;
                int $changed2 = (Integer) p3;
                TextButton.getClass();
                // Same skip test as the helper: flags 16 skip the body, flags 0 or 17 run it.
                if ($composer.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(585695656, $changed2, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$HomeScreenKt.lambda$585695656.<anonymous> (HomeScreen.kt:501)");
                    }
                    ComposeUiUtils.Text("重置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Builds a row node by hand. It computes the measure policy, key hash, locals and
            // modifier first, then starts the node, writes those values through the updater, emits
            // the label as its only child and ends the node.
            case 1:
                ComposeScope TextButton2 = (ComposeScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed3 = (Integer) p3;
                TextButton2.getClass();
                if ($composer2.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(174939854, $changed3, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$ImmersiveModeScreenKt.lambda$174939854.<anonymous> (ImmersiveModeScreen.kt:195)");
                    }
                    LocalKey localKey = Alignment.centerStart;
                    // Measure policy from the start arrangement and centre-start alignment, made
                    // before the node starts so it can be written through the updater; 48 is
                    // passed as its flags argument.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = AppUtils.pool3(Arrangement.INSTANCE.getStart(), localKey, $composer2, 48);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its
                    // upper and lower halves; for example 0x1_00000002L gives 1^2 = 3.
                    final int materializerOf = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                    // Captured before startReusableNode and later written to the node through the
                    // localMap key.
                    final CompositionLocalMap $composer$iv = $composer2.getCurrentCompositionLocalMap();
                    // Materializes the base modifier against this composer before the node begins;
                    // the result is written last through the modifier key.
                    Modifier modifier2 = ComposeUtils.composedModifier($composer2, modifier);
                    ComposeNodeFactory.Companion.getClass();
                    final ComposeUiNodeFactory constructor = ComposeNodeKeys.constructor;
                    // A null applier or one that is not an Applier fails the instanceof test, so
                    // invalidApplier is called before any node is started.
                    if (!($composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must come before createNode or useNode and be matched by
                    // endNode after the child label; breaking this pairing would misalign the
                    // composer's groups.
                    $composer2.startReusableNode();
                    // While inserting, a fresh node is made from the constructor; on recomposition
                    // the existing node is reused instead.
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    // init must follow createNode or useNode, since the sets below act on the node
                    // that was just created or reused.
                    Composer $composer$iv2 = ComposeUpdaters.init($composer2);
                    ComposeUpdaters.set($composer$iv2, rowMeasurePolicy, ComposeNodeKeys.measurePolicy);
                    ComposeUpdaters.set($composer$iv2, $composer$iv, ComposeNodeKeys.localMap);
                    // The folded int key hash is boxed and written through the key named density.
                    ComposeUpdaters.set($composer$iv2, Integer.valueOf(materializerOf), ComposeNodeKeys.density);
                    // reconcile runs between the key hash and the modifier writes, keeping the
                    // order the sets are listed in.
                    ComposeUpdaters.reconcile($composer$iv2, ComposeNodeKeys.reconcile);
                    ComposeUpdaters.set($composer$iv2, modifier2, ComposeNodeKeys.modifier);
                    // The row's only child: a label with DpUnit.dp(24) and ColorConstants.primary
                    // in the fourth and fifth slots, so its flags (1597446) and last int (262062)
                    // differ from the plain labels.
                    ComposeUiUtils.Text("打卡", null, 0L, DpUnit.dp(24), ColorConstants.primary, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1597446, 0, 262062);
                    // Closes the node opened by startReusableNode once its child has been emitted.
                    $composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            // Icon button with the refresh icon at size 24; Icons.refresh is read through getValue
            // and cast to IconAsset, so any other stored type throws ClassCastException here.
            case 2:
                ComposeScope TextButton3 = (ComposeScope) p1;
                Composer $composer3 = (Composer) p2;
                int $changed4 = (Integer) p3;
                TextButton3.getClass();
                if ($composer3.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1001557961, $changed4, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$ImmersiveModeScreenKt.lambda$-1001557961.<anonymous> (ImmersiveModeScreen.kt:222)");
                    }
                    // rememberIcon is called during composition with this composer, so the
                    // resulting painter is tied to this group; the label string is passed second
                    // and 0L in the fourth slot.
                    ButtonComposables.iconButton(IconLoader.rememberIcon((IconAsset) Icons.refresh.getValue(), $composer3), "重置", SizeModifiers.size(modifier, 24.0f), 0L, $composer3, 440, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            // Same shape as case 2, but with the pause icon and a size of 22 instead of 24.
            case 3:
                ComposeScope TextButton4 = (ComposeScope) p1;
                Composer $composer4 = (Composer) p2;
                int $changed5 = (Integer) p3;
                TextButton4.getClass();
                if ($composer4.shouldExecute(($changed5 & 17) != 16, $changed5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-949910081, $changed5, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$ImmersiveModeScreenKt.lambda$-949910081.<anonymous> (ImmersiveModeScreen.kt:261)");
                    }
                    ButtonComposables.iconButton(IconLoader.rememberIcon((IconAsset) Icons.pause.getValue(), $composer4), "暂停", SizeModifiers.size(modifier, 22.0f), 0L, $composer4, 440, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            // Label whose third argument is a colour built from a fixed ARGB long, so its flags
            // (390) and last int (262138) differ from the plain labels.
            case 4:
                ComposeScope TextButton5 = (ComposeScope) p1;
                Composer $composer5 = (Composer) p2;
                int $changed6 = (Integer) p3;
                TextButton5.getClass();
                if ($composer5.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2058539352, $changed6, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$ImmersiveModeScreenKt.lambda$2058539352.<anonymous> (ImmersiveModeScreen.kt:297)");
                    }
                    ComposeUiUtils.Text("继续", null, ColorFactory.fromArgb(4283283116L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 390, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            // Same colour and flags as case 4, with a different label string.
            case 5:
                ComposeScope TextButton6 = (ComposeScope) p1;
                Composer $composer6 = (Composer) p2;
                int $changed7 = (Integer) p3;
                TextButton6.getClass();
                if ($composer6.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1552808463, $changed7, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$ImmersiveModeScreenKt.lambda$1552808463.<anonymous> (ImmersiveModeScreen.kt:317)");
                    }
                    ComposeUiUtils.Text("暂停", null, ColorFactory.fromArgb(4283283116L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 390, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            // Plain label, same pattern as case 0.
            case 6:
                ComposeScope TextButton7 = (ComposeScope) p1;
                Composer $composer7 = (Composer) p2;
                int $changed8 = (Integer) p3;
                TextButton7.getClass();
                if ($composer7.shouldExecute(($changed8 & 17) != 16, $changed8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1190504304, $changed8, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$ImmersiveModeScreenKt.lambda$-1190504304.<anonymous> (ImmersiveModeScreen.kt:335)");
                    }
                    ComposeUiUtils.Text("退出", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            // Plain label, same pattern as case 0.
            case 7:
                ComposeScope TextButton8 = (ComposeScope) p1;
                Composer $composer8 = (Composer) p2;
                int $changed9 = (Integer) p3;
                TextButton8.getClass();
                if ($composer8.shouldExecute(($changed9 & 17) != 16, $changed9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1840644760, $changed9, -1, "cn.mellatro.remindloop.ui.mediaPlayer.ComposableSingletons$MediaPicker_androidKt.lambda$-1840644760.<anonymous> (MediaPicker.android.kt:122)");
                    }
                    ComposeUiUtils.Text("选择音频/视频", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            // The receiver is a ColumnScope rather than a ComposeScope; the body emits no text,
            // only a size-10 spacer with the accent colour drawn in a rectangle shape.
            case 8:
                ColumnScope Card = (ColumnScope) p1;
                Composer $composer9 = (Composer) p2;
                int $changed10 = (Integer) p3;
                Card.getClass();
                if ($composer9.shouldExecute(($changed10 & 17) != 16, $changed10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-938302120, $changed10, -1, "cn.mellatro.remindloop.ui.mediaPlayer.ComposableSingletons$MediaPicker_androidKt.lambda$-938302120.<anonymous> (MediaPicker.android.kt:321)");
                    }
                    SpacerComposable.spacer(HomeScreenComposables.withBackgroundColor(SizeModifiers.size(modifier, 10.0f), ColorValues.accent, ShapeValues.rectangleShape), $composer9, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            // Slider track inside a column. Unlike most cases, it works out the receiver's change
            // state itself and then builds a full SliderColors from the current colour scheme.
            case 9:
                ColumnScope Card2 = (ColumnScope) p1;
                Composer $composer10 = (Composer) p2;
                int $changed11 = (Integer) p3;
                Card2.getClass();
                // When bits 1 and 2 (mask 6) are clear, the receiver's state is asked of the
                // composer: changedInstance when bit 3 is set, changed otherwise. Example: flags
                // 16 and an unchanged answer give 16|2 = 18.
                if (($changed11 & 6) == 0) {
                    $changed11 |= (($changed11 & 8) == 0 ? $composer10.changed(Card2) : $composer10.changedInstance(Card2)) ? 4 : unchangedBit;
                }
                // Mask 19 now includes the receiver bits. Flags 18 give 18&19 = 18, so false and
                // the body may skip, while flags 20 (16|4, receiver changed) give 16 and run the
                // body.
                if ($composer10.shouldExecute(($changed11 & 19) != 18, $changed11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(691663735, $changed11, -1, "cn.mellatro.remindloop.ui.mediaPlayer.ComposableSingletons$MediaPicker_androidKt.lambda$691663735.<anonymous> (MediaPicker.android.kt:328)");
                    }
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    // Track modifier is the base modifier given a width of 2.
                    Modifier trackModifier = SizeModifiers.width(modifier, 2.0f);
                    long j = ColorValues.accent;
                    // Inactive track colour is the accent passed through copy with 0.3f; the
                    // accent itself fills the active track.
                    long jColor$default = ColorValues.copy(j, 0.3f);
                    // Neutral fills the thumb, both tick colours and every disabled slot.
                    long j2 = ColorValues.neutral;
                    if (ComposerKt.isTraceInProgress()) {
                        // Three trace events nest here: the body trace, the colour-building trace
                        // and the colour-scheme read inside it. They end in reverse order: the
                        // scheme read first, then the colours after SliderColors is built, then
                        // the body after Track.
                        ComposerKt.traceEventStart(885588574, 3120, 6, "androidx.compose.material3.SliderDefaults.colors (Slider.kt:1404)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    // consume reads the colour scheme from the composition local, so the defaults
                    // follow the theme in effect where this body is composed.
                    ColorPalette colorScheme = ((ThemeValues) $composer10.consume(LocalColorSchemeKey.INSTANCE)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Defaults are read from the current colour scheme and only fill a slot whose
                    // chosen colour is UNSPECIFIED.
                    SliderColors defaults = SliderDefaults.defaultColors(colorScheme);
                    // An unspecified colour falls back to the theme default
                    long thumbColor = j2 != ColorValues.UNSPECIFIED ? j2 : defaults.thumbColor;
                    long activeTrackColor = j == ColorValues.UNSPECIFIED ? defaults.activeTrackColor : j;
                    long activeTickColor = j2 != ColorValues.UNSPECIFIED ? j2 : defaults.activeTickColor;
                    long inactiveTrackColor = jColor$default == ColorValues.UNSPECIFIED ? defaults.inactiveTrackColor : jColor$default;
                    long inactiveTickColor = j2 != ColorValues.UNSPECIFIED ? j2 : defaults.inactiveTickColor;
                    long disabledThumbColor = j2 != ColorValues.UNSPECIFIED ? j2 : defaults.disabledThumbColor;
                    long disabledActiveTrackColor = j2 != ColorValues.UNSPECIFIED ? j2 : defaults.disabledActiveTrackColor;
                    long disabledActiveTickColor = j2 != ColorValues.UNSPECIFIED ? j2 : defaults.disabledActiveTickColor;
                    long disabledInactiveTrackColor = j2 != ColorValues.UNSPECIFIED ? j2 : defaults.disabledInactiveTrackColor;
                    long disabledInactiveTickColor = j2 == ColorValues.UNSPECIFIED ? defaults.disabledInactiveTickColor : j2;
                    // Slots are passed in the same order they were resolved above; if the accent
                    // equalled UNSPECIFIED, the active track would take defaults.activeTrackColor
                    // instead.
                    SliderColors sliderColors = new SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Track also receives the column scope, so only the receiver's bits (mask 14)
                    // are kept from the local flags and ORed with a fixed value; false sits in the
                    // third slot and 244 is the last int.
                    sliderDefaults.Track(Card2, trackModifier, false, sliderColors, null, null, 0.0f, 0.0f, $composer10, 0x6000038 | $changed11 & 14, 244);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            // Same label and styling as the row child in case 1, but the fourth slot is
            // DpUnit.dp(28) and no row node wraps it.
            case 10:
                ComposeScope TextButton9 = (ComposeScope) p1;
                Composer $composer11 = (Composer) p2;
                int $changed12 = (Integer) p3;
                TextButton9.getClass();
                if ($composer11.shouldExecute(($changed12 & 17) != 16, $changed12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1580859351, $changed12, -1, "cn.mellatro.remindloop.ui.mediaPlayer.ComposableSingletons$MediaPlayerScreenKt.lambda$-1580859351.<anonymous> (MediaPlayerScreen.kt:189)");
                    }
                    ComposeUiUtils.Text("打卡", null, 0L, DpUnit.dp(28), ColorConstants.primary, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 1597446, 0, 262062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            // Plain label, same pattern as case 0.
            case 11:
                ComposeScope TextButton10 = (ComposeScope) p1;
                Composer $composer12 = (Composer) p2;
                int $changed13 = (Integer) p3;
                TextButton10.getClass();
                if ($composer12.shouldExecute(($changed13 & 17) != 16, $changed13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1259531466, $changed13, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$PlanListScreenKt.lambda$1259531466.<anonymous> (PlanListScreen.kt:210)");
                    }
                    ComposeUiUtils.Text("添加第一个活动", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            // Plain label, same pattern as case 0.
            case 12:
                ComposeScope TextButton11 = (ComposeScope) p1;
                Composer $composer13 = (Composer) p2;
                int $changed14 = (Integer) p3;
                TextButton11.getClass();
                if ($composer13.shouldExecute(($changed14 & 17) != 16, $changed14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-416994590, $changed14, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$PlanListScreenKt.lambda$-416994590.<anonymous> (PlanListScreen.kt:270)");
                    }
                    ComposeUiUtils.Text("添加活动", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer13.skipToGroupEnd();
                }
                return unit;
            // Plain label, same pattern as case 0.
            case 13:
                ComposeScope TextButton12 = (ComposeScope) p1;
                Composer $composer14 = (Composer) p2;
                int $changed15 = (Integer) p3;
                TextButton12.getClass();
                if ($composer14.shouldExecute(($changed15 & 17) != 16, $changed15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1370724227, $changed15, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$PlanListScreenKt.lambda$-1370724227.<anonymous> (PlanListScreen.kt:281)");
                    }
                    ComposeUiUtils.Text("添加媒体", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer14.skipToGroupEnd();
                }
                return unit;
            // The receiver is taken as a plain Object and only null-checked; the body emits a
            // spacer of width 60 and no text.
            case 14:
                Object TimingOption = p1;
                Composer $composer15 = (Composer) p2;
                int $changed16 = (Integer) p3;
                TimingOption.getClass();
                if ($composer15.shouldExecute(($changed16 & 17) != 16, $changed16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1395706419, $changed16, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$PlanListScreenKt.lambda$1395706419.<anonymous> (PlanListScreen.kt:306)");
                    }
                    LayoutComposables.Spacer(SizeModifiers.width(modifier, 60.0f), $composer15, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer15.skipToGroupEnd();
                }
                return unit;
            // Receiver kept as Object and only null-checked; otherwise a plain label.
            case 15:
                Object TextButton13 = p1;
                Composer $composer16 = (Composer) p2;
                int $changed17 = (Integer) p3;
                TextButton13.getClass();
                if ($composer16.shouldExecute(($changed17 & 17) != 16, $changed17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(579041969, $changed17, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$PlanListScreenKt.lambda$579041969.<anonymous> (PlanListScreen.kt:323)");
                    }
                    ComposeUiUtils.Text("确认", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            // Plain label; cases 16, 19, 20 and 23 emit the same string with the same arguments
            // and differ only in trace key and trace string.
            case 16:
                ComposeScope TextButton14 = (ComposeScope) p1;
                Composer $composer17 = (Composer) p2;
                int $changed18 = (Integer) p3;
                TextButton14.getClass();
                if ($composer17.shouldExecute(($changed18 & 17) != 16, $changed18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-828683981, $changed18, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$PlanListScreenKt.lambda$-828683981.<anonymous> (PlanListScreen.kt:332)");
                    }
                    ComposeUiUtils.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer17.skipToGroupEnd();
                }
                return unit;
            // The value argument is not null-checked here; it goes straight to snackbarHost after
            // its change state is resolved.
            case 17:
                ActiveRequest it = (ActiveRequest) p1;
                Composer $composer18 = (Composer) p2;
                int $changed19 = (Integer) p3;
                // Only changed() is used, with no changedInstance path as in case 9; the result
                // adds 4 or unchangedBit to the flags.
                if (($changed19 & 6) == 0) {
                    $changed19 |= $composer18.changed(it) ? 4 : unchangedBit;
                }
                if ($composer18.shouldExecute(($changed19 & 19) != 18, $changed19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1548712596, $changed19, -1, "androidx.compose.material3.ComposableSingletons$SnackbarHostKt.lambda$-1548712596.<anonymous> (SnackbarHost.kt:219)");
                    }
                    // Forwards only the argument's bits (mask 14), so the snackbar gets the change
                    // state just worked out, and the other colour and long slots stay at 0L.
                    SnackbarHostComposable.snackbarHost(it, null, null, 0L, 0L, 0L, 0L, 0L, $composer18, $changed19 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer18.skipToGroupEnd();
                }
                return unit;
            // Receiver kept as Object and only null-checked; otherwise a plain label.
            case 18:
                Object TextButton15 = p1;
                Composer $composer19 = (Composer) p2;
                int $changed20 = (Integer) p3;
                TextButton15.getClass();
                if ($composer19.shouldExecute(($changed20 & 17) != 16, $changed20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1888651549, $changed20, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$TagSelectionDialogKt.lambda$1888651549.<anonymous> (TagSelectionDialog.kt:64)");
                    }
                    ComposeUiUtils.Text("创建", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer19.skipToGroupEnd();
                }
                return unit;
            // Same output as case 16.
            case 19:
                ComposeScope TextButton16 = (ComposeScope) p1;
                Composer $composer20 = (Composer) p2;
                int $changed21 = (Integer) p3;
                TextButton16.getClass();
                if ($composer20.shouldExecute(($changed21 & 17) != 16, $changed21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1335182088, $changed21, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$TagSelectionDialogKt.lambda$1335182088.<anonymous> (TagSelectionDialog.kt:216)");
                    }
                    ComposeUiUtils.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer20.skipToGroupEnd();
                }
                return unit;
            // Same output as case 16.
            case 20:
                ComposeScope TextButton17 = (ComposeScope) p1;
                Composer $composer21 = (Composer) p2;
                int $changed22 = (Integer) p3;
                TextButton17.getClass();
                if ($composer21.shouldExecute(($changed22 & 17) != 16, $changed22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1913414802, $changed22, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$TagSelectionDialogKt.lambda$-1913414802.<anonymous> (TagSelectionDialog.kt:74)");
                    }
                    ComposeUiUtils.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer21.skipToGroupEnd();
                }
                return unit;
            // Icon button tinted with onSurface from the current colour scheme. Its last int is 0,
            // whereas cases 2 and 3 pass 0L as the colour and 8 as the last int.
            case 21:
                ComposeScope TextButton18 = (ComposeScope) p1;
                Composer $composer22 = (Composer) p2;
                int $changed23 = (Integer) p3;
                TextButton18.getClass();
                if ($composer22.shouldExecute(($changed23 & 17) != 16, $changed23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(363499573, $changed23, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$TagSelectionDialogKt.lambda$363499573.<anonymous> (TagSelectionDialog.kt:136)");
                    }
                    PainterValue painterRememberIcon = IconLoader.rememberIcon((IconAsset) Icons.label.getValue(), $composer22);
                    Modifier modifier3 = SizeModifiers.size(modifier, 20.0f);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    // Same scheme read as in case 9, with its own trace bracket, ended before the
                    // button is emitted.
                    ColorPalette colorScheme2 = ((ThemeValues) $composer22.consume(LocalColorSchemeKey.INSTANCE)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ButtonComposables.iconButton(painterRememberIcon, "添加标签", modifier3, colorScheme2.onSurface, $composer22, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer22.skipToGroupEnd();
                }
                return unit;
            // Emits two children in order: a height-4 spacer first, then a label with
            // DpUnit.dp(12) in the fourth slot, so the spacer comes before the text in the parent.
            case 22:
                ComposeScope TextButton19 = (ComposeScope) p1;
                Composer $composer23 = (Composer) p2;
                int $changed24 = (Integer) p3;
                TextButton19.getClass();
                if ($composer23.shouldExecute(($changed24 & 17) != 16, $changed24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2060004315, $changed24, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$TagSelectionDialogKt.lambda$-2060004315.<anonymous> (TagSelectionDialog.kt:163)");
                    }
                    LayoutComposables.Spacer(SizeModifiers.height(modifier, 4.0f), $composer23, 6);
                    ComposeUiUtils.Text("删除标签", null, 0L, DpUnit.dp(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 24582, 0, 262126);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer23.skipToGroupEnd();
                }
                return unit;
            // Same output as case 16.
            case 23:
                ComposeScope TextButton20 = (ComposeScope) p1;
                Composer $composer24 = (Composer) p2;
                int $changed25 = (Integer) p3;
                TextButton20.getClass();
                if ($composer24.shouldExecute(($changed25 & 17) != 16, $changed25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1076404975, $changed25, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$TagSelectionDialogKt.lambda$-1076404975.<anonymous> (TagSelectionDialog.kt:178)");
                    }
                    ComposeUiUtils.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer24.skipToGroupEnd();
                }
                return unit;
            // Plain label, same pattern as case 0.
            case 24:
                ComposeScope TextButton21 = (ComposeScope) p1;
                Composer $composer25 = (Composer) p2;
                int $changed26 = (Integer) p3;
                TextButton21.getClass();
                if ($composer25.shouldExecute(($changed26 & 17) != 16, $changed26 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1189802686, $changed26, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$TagSelectionDialogKt.lambda$1189802686.<anonymous> (TagSelectionDialog.kt:187)");
                    }
                    ComposeUiUtils.Text("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer25.skipToGroupEnd();
                }
                return unit;
            // Receiver kept as Object and only null-checked; otherwise a plain label.
            case 25:
                Object TextButton22 = p1;
                Composer $composer26 = (Composer) p2;
                int $changed27 = (Integer) p3;
                TextButton22.getClass();
                if ($composer26.shouldExecute(($changed27 & 17) != 16, $changed27 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(629183927, $changed27, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$TagSelectionDialogKt.lambda$629183927.<anonymous> (TagSelectionDialog.kt:211)");
                    }
                    ComposeUiUtils.Text("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer26.skipToGroupEnd();
                }
                return unit;
            // Plain label; termsDisagreeLabel repeats this exact structure for index 27 with a
            // different string and trace key.
            case 26:
                ComposeScope TextButton23 = (ComposeScope) p1;
                Composer $composer27 = (Composer) p2;
                int $changed28 = (Integer) p3;
                TextButton23.getClass();
                if ($composer27.shouldExecute(($changed28 & 17) != 16, $changed28 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1069997387, $changed28, -1, "cn.mellatro.remindloop.ui.element.ComposableSingletons$TermsAndPrivacyDialogKt.lambda$-1069997387.<anonymous> (TermsAndPrivacyDialog.kt:126)");
                    }
                    ComposeUiUtils.Text("同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Index 27 delegates to termsDisagreeLabel, which does its own casts and returns
                // Unit itself.
                return termsDisagreeLabel(p1, p2, p3);
            // Index 28 ignores all three arguments: no casts, no null checks and no composer calls
            // are made, so even null arguments just return Unit.
            case 28:
                // Index 28 passes its three arguments straight to the test operation. A mismatched
                // argument type throws ClassCastException before the call.
                // Compose's TestOperation default block (link-buffer slot table): it does nothing.
                return unit;
            // Arguments are never read on this path either, so an out-of-range id fails silently
            // rather than throwing.
            default:
                // Every index not matched above, including negative ones, ends here. That makes
                // this branch the result for any id outside 0-28.
                // Compose's TestOperation default block (gap-buffer slot table): it does nothing.
                return unit;
        }
    }
}
