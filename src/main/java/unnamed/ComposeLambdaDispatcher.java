/*
 * Renders one of several small composable UI pieces, chosen by an integer fixed at construction,
 * through a two-argument function. Each invoke casts p1 to the Composer and p2 to the boxed change
 * flags, then emits one of these pieces: a text label, an icon with a content description, a
 * column of hint texts, a circular indicator, or nothing at all. Every branch follows the same
 * protocol: it asks the composer whether to execute, wraps the body in optional trace start and
 * end calls, and otherwise closes the group with skipToGroupEnd. Every branch returns
 * UnitValue.INSTANCE, so callers get only the side effects on the composer. The only state is the
 * final variant field, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

// Bodies of stateless composable lambdas used by several screens; `variant` selects which one runs.
public final class ComposeLambdaDispatcher implements TwoArgFunction {
    /**
     * Set once in the constructor and never reassigned. Values 0 to 26 select an inline switch arm
     * and 27 and 28 select the private helpers. Every other int, negatives included, selects the
     * default arm that shows the tag-name label.
     */
    public final int variant;

    /**
     * Any int is accepted without a range check. An out-of-range value does not fail here; it
     * falls through to the default arm when invoke runs.
     */
    public ComposeLambdaDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Dispatches on variant with a switch expression. Every arm, including the two helper calls,
     * yields the same unit value, so nothing useful flows back to the caller except what was
     * emitted into the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.variant) {
            case 0 -> {
                // p1 must be the Composer driving the current composition. Any other type throws
                // ClassCastException here, before anything is emitted.
                Composer composer = (Composer) p1;
                // p2 carries the change flags as a boxed Integer, and unboxing a null throws
                // NullPointerException. The same two casts open every arm and both helpers.
                int changed =  (Integer) p2;
                // The first argument is false only when the low two bits are exactly binary 10:
                // changed = 2 or 6 gives false, while 0, 1, 3 or 7 give true. The second argument
                // forwards bit 0, so 6 passes 0 and 7 passes 1. When shouldExecute returns false,
                // the body is not run and the else branch closes the group instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace start and end are each guarded by isTraceInProgress, so nothing is
                    // recorded while tracing is off. Within each arm, every start is followed by
                    // an end before the arm yields, and nested sections close before the outer
                    // one.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-622298926, changed, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$-622298926.<anonymous> (EditPlanScreen.kt:542)");
                    }
                    // Label meaning repeat count. Apart from the string and the composer, every
                    // argument is a null, zero or false default. The trailing three ints are the
                    // same in every arm that passes nothing but a string.
                    Text.text("重复次数", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must still close the group that the composer opened for this
                    // lambda; otherwise its position in the composition would fall out of step for
                    // everything composed after it.
                    composer.skipToGroupEnd();
                }
                // Yields the shared unit value, matching the Object return type of invoke.
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-678331703, changed, -1, "cn.mellatro.remindloop.ui.setting.ComposableSingletons$FaqScreenKt.lambda$-678331703.<anonymous> (FaqScreen.kt:68)");
                    }
                    // Title text meaning frequently asked questions and explanations.
                    Text.text("常见问题及说明", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1628449290, changed, -1, "cn.mellatro.remindloop.ui.setting.ComposableSingletons$FaqScreenKt.lambda$1628449290.<anonymous> (FaqScreen.kt:71)");
                    }
                    // Reads AppIcons.backIcon through getValue and turns the vector into a painter
                    // with IconLoader, bound to this composer.
                    PainterValue iconPainter = IconLoader.load((IconVector) AppIcons.backIcon.getValue(), composer);
                    if (ComposerKt.isTraceInProgress()) {
                        // A second, nested trace section wraps only the color-scheme read. Its
                        // end, just below, must come before the outer end that follows the icon.
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    // The theme object comes from the composition local keyed by
                    // LocalColorSchemeKey.KEY. Only its colorScheme is used here, for the
                    // onSurface tint.
                    ColorPalette colorScheme = ((ThemeValues) composer.consume(LocalColorSchemeKey.KEY)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Draws the back icon at size 18 with the description meaning back, which is
                    // the text accessibility services read. Variant 26 emits the same icon, size,
                    // description and tint.
                    ButtonComposables.Icon(iconPainter, "返回", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), colorScheme.onSurface, composer, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(687826533, changed, -1, "cn.mellatro.remindloop.ui.setting.ComposableSingletons$FaqScreenKt.lambda$687826533.<anonymous> (FaqScreen.kt:341)");
                    }
                    // Heading meaning background running settings. The explanatory column of hints
                    // is emitted by variant 4.
                    Text.text("后台运行设置", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(738870148, changed, -1, "cn.mellatro.remindloop.ui.setting.ComposableSingletons$FaqScreenKt.lambda$738870148.<anonymous> (FaqScreen.kt:343)");
                    }
                    // Column policy with top arrangement and start alignment. It is computed
                    // before the node exists because it is one of the properties set on that node
                    // further down.
                    PolicyBox columnMeasurePolicy = ColumnLayouts.measurePolicy(ColumnArrangements.Top, AlignmentValues.START, composer, 0);
                    // Folds the 64-bit composite key hash into an int with Long.hashCode, which
                    // XORs the high and low halves: a key of 0x100000002 gives 1 ^ 2 = 3.
                    int $changed = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves the plain companion modifier through the composer. The result
                    // becomes the last property set on the node.
                    Modifier rememberModifier = ComposeUtils.rememberModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    // Emit a column layout node that holds the texts below
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode is paired with the endNode after the children. Everything
                    // emitted between the two calls becomes a child of this column.
                    composer.startReusableNode();
                    // On the first composition the composer is inserting and builds a fresh node
                    // with the factory; on later passes it reuses the existing one. Either way
                    // there is exactly one current node for the updater calls below.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The updater applies each property to the current node in a fixed order:
                    // measure policy, local map, key hash, reconcile, then modifier. This must
                    // happen before any child is emitted.
                    Composer $composer = ComposeUpdaters.init(composer);
                    ComposeUpdaters.set($composer, columnMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposeUpdaters.set($composer, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
                    ComposeUpdaters.set($composer, $changed, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposeUpdaters.reconcile($composer, ComposeNodeKeys.RECONCILE);
                    ComposeUpdaters.set($composer, rememberModifier, ComposeNodeKeys.SET_MODIFIER);
                    // Intro line at size 14, saying that completing the two settings below
                    // noticeably reduces background timing error.
                    Text.text("请分别完成以下两项设置，可显著减少后台计时误差：", null, 0, DpUnit.sp(14), null, 0, null, 0, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    ComposeUiUtils.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f), composer, 6);
                    // Both numbered steps use size 13 and the same ColorFactory.color value. Step
                    // one: turn off battery optimization so the system does not freeze the app in
                    // the background.
                    long firstStepSize = DpUnit.sp(13);
                    Text.text("① 关闭电池优化：避免应用在后台被系统冻结", null, ColorFactory.color(4284900966L), firstStepSize, null, 0, null, 0, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // Step two: allow auto-start so the system can wake the app in the background.
                    long secondStepSize = DpUnit.sp(13);
                    Text.text("② 允许自启动：让应用在后台能被系统唤醒", null, ColorFactory.color(4284900966L), secondStepSize, null, 0, null, 0, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    ComposeUiUtils.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f), composer, 6);
                    // Smaller closing hint at size 12 in a different color. It tells the user to
                    // look under the battery or app-management settings if the app is not listed
                    // after the jump.
                    long hintSize = DpUnit.sp(12);
                    Text.text("如果跳转后找不到本应用，请手动前往「设置 > 电池」或「应用管理」中查找。", null, ColorFactory.color(4288256409L), hintSize, null, 0, null, 0, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // Must come after the last child so that all six children (four texts and two
                    // spacers) land inside the column. The trace end runs only after the node is
                    // closed.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 5 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1213030422, changed, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$HomeScreenKt.lambda$-1213030422.<anonymous> (HomeScreen.kt:735)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                    }
                    // Reads only the typography from the theme; this arm uses no colors from the
                    // color scheme.
                    TypographySet typography = ((ThemeValues) composer.consume(LocalColorSchemeKey.KEY)).typography;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyles headingStyle = typography.headingStyle;
                    ColorConstants defaultConstant = ColorConstants.DEFAULT;
                    // Title meaning congratulations, spanning the full width with headingStyle and
                    // the same TextAlignValue(3) used by the other full-width texts.
                    Text.text("祝贺", SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0, 0, defaultConstant, 0, new TextAlignValue(3), 0, 0, false, 0, 0, headingStyle, composer, 1572918, 0, 129980);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1505416247, changed, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$HomeScreenKt.lambda$-1505416247.<anonymous> (HomeScreen.kt:744)");
                    }
                    // The children of this column are centered horizontally, and the column itself
                    // fills the width.
                    HorizontalAlignment horizontalCenterAlignment = AlignmentValues.CENTER_HORIZONTALLY;
                    Modifier modifierFillMaxWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    PolicyBox columnMeasurePolicy = ColumnLayouts.measurePolicy(ColumnArrangements.Top, horizontalCenterAlignment, composer, 48);
                    int $changed = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Unlike variant 4, the modifier resolved here and set on the node is the
                    // full-width one rather than the bare companion.
                    Modifier rememberModifier = ComposeUtils.rememberModifier(composer, modifierFillMaxWidth);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    // Emit a centered column layout node that holds the texts below
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer $composer = ComposeUpdaters.init(composer);
                    ComposeUpdaters.set($composer, columnMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposeUpdaters.set($composer, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
                    ComposeUpdaters.set($composer, $changed, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposeUpdaters.reconcile($composer, ComposeNodeKeys.RECONCILE);
                    ComposeUpdaters.set($composer, rememberModifier, ComposeNodeKeys.SET_MODIFIER);
                    // Typography here is read through SnackbarHostComposable.typographyOf instead
                    // of a direct consume of the theme local.
                    TextStyles titleStyle = SnackbarHostComposable.typographyOf(composer).titleStyle;
                    // Message about completing check-ins for 30 days in a row, and that continuing
                    // each day adds to the reserve.
                    Text.text("恭喜连续完成打卡 30 天，继续坚持每天都可以增加储备，要加油哦！", SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0, 0, null, 0, new TextAlignValue(3), 0, 0, false, 0, 0, titleStyle, composer, 54, 0, 130044);
                    ComposeUiUtils.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0f), composer, 6);
                    TextStyles bodyStyle = SnackbarHostComposable.typographyOf(composer).bodyStyle;
                    // The follow-up request uses secondaryContent at 75 percent alpha, so it
                    // appears fainter than the message above it.
                    long textColor = ColorValues.withAlpha(SnackbarHostComposable.colorsOf(composer).secondaryContent, 0.75f);
                    // Asks the user to leave a good rating if they like the app.
                    Text.text("如果您觉得这个应用还不错，能否给个好评~", SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), textColor, 0, null, 0, new TextAlignValue(3), 0, 0, false, 0, 0, bodyStyle, composer, 54, 0, 130040);
                    // Closes the column after both texts and the spacer between them.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 7 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(932336220, changed, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$HomeScreenKt.lambda$932336220.<anonymous> (HomeScreen.kt:136)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                    }
                    TypographySet typography = ((ThemeValues) composer.consume(LocalColorSchemeKey.KEY)).typography;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Welcome message set in the theme's subheadingStyle, read from the typography
                    // consumed just above.
                    Text.text("欢迎使用自律计时器！", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, typography.subheadingStyle, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 8 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1018117, changed, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$HomeScreenKt.lambda$-1018117.<anonymous> (HomeScreen.kt:204)");
                    }
                    // Title meaning the reserve is insufficient; variant 9 emits the matching
                    // message text.
                    Text.text("储备不足", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 9 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-273454404, changed, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$HomeScreenKt.lambda$-273454404.<anonymous> (HomeScreen.kt:205)");
                    }
                    // Asks whether to watch an ad to gain 1 reserve and turn on advanced mode.
                    // This arm emits only the text.
                    Text.text("当前储备不足，是否观看广告获得 1 个储备并开启高级模式？", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 10 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(167364019, changed, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$HomeScreenKt.lambda$167364019.<anonymous> (HomeScreen.kt:537)");
                    }
                    // Settings icon at size 28, tinted with the theme's primary color, and
                    // described with the string meaning settings.
                    PainterValue iconPainter = IconLoader.load((IconVector) AppIcons.settingsIcon.getValue(), composer);
                    Modifier modifierSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0f);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorPalette colorScheme = ((ThemeValues) composer.consume(LocalColorSchemeKey.KEY)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ButtonComposables.Icon(iconPainter, "设置", modifierSize, colorScheme.primary, composer, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 11 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-230321596, changed, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$ImmersiveModeScreenKt.lambda$-230321596.<anonymous> (ImmersiveModeScreen.kt:140)");
                    }
                    // Close icon at size 32 with half-transparent white as a fixed tint, so this
                    // arm needs no theme read.
                    PainterValue iconPainter = IconLoader.load((IconVector) AppIcons.closeIcon.getValue(), composer);
                    Modifier modifierSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0f);
                    long tint = ColorValues.withAlpha(ColorValues.WHITE, 0.5f);
                    ButtonComposables.Icon(iconPainter, "关闭", modifierSize, tint, composer, 3512, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 12 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-36442692, changed, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$ImmersiveModeScreenKt.lambda$-36442692.<anonymous> (ImmersiveModeScreen.kt:340)");
                    }
                    // With tracing off, this arm emits nothing at all. The composer is still
                    // consulted, and the group is skipped when shouldExecute returns false.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 13 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(276041664, changed, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$ImmersiveModeScreenKt.lambda$276041664.<anonymous> (ImmersiveModeScreen.kt:274)");
                    }
                    // Title meaning focus mode, drawn in plain white rather than a theme color.
                    Text.text("专注模式", null, ColorValues.WHITE, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 14 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(430494684, changed, -1, "cn.mellatro.remindloop.ui.mediaPlayer.ComposableSingletons$MediaPlayerScreenKt.lambda$430494684.<anonymous> (MediaPlayerScreen.kt:165)");
                    }
                    // Play icon at size 60, tinted white at 70 percent alpha and described as
                    // play.
                    PainterValue iconPainter = IconLoader.load((IconVector) AppIcons.playIcon.getValue(), composer);
                    Modifier modifierSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 60.0f);
                    long tint = ColorValues.withAlpha(ColorValues.WHITE, 0.7f);
                    ButtonComposables.Icon(iconPainter, "播放", modifierSize, tint, composer, 3512, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 15 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(142599080, changed, -1, "cn.mellatro.remindloop.ui.mediaPlayer.ComposableSingletons$MediaPlayerScreenKt.lambda$142599080.<anonymous> (MediaPlayerScreen.kt:247)");
                    }
                    PainterValue iconPainter = IconLoader.load((IconVector) AppIcons.closeIcon.getValue(), composer);
                    long tint = ColorValues.withAlpha(ColorValues.WHITE, 0.9f);
                    // Exit icon tinted white at 90 percent alpha. The modifier is null, so unlike
                    // the other icon arms no size is applied here.
                    ButtonComposables.Icon(iconPainter, "退出", null, tint, composer, 3128, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 16 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1634747541, changed, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$PlanListScreenKt.lambda$-1634747541.<anonymous> (PlanListScreen.kt:167)");
                    }
                    // Heading meaning activity list, drawn full width in the theme's onSurface
                    // color.
                    Modifier modifierFillMaxWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorPalette colorScheme = ((ThemeValues) composer.consume(LocalColorSchemeKey.KEY)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    Text.text("活动列表", modifierFillMaxWidth, colorScheme.onSurface, 0, null, 0, new TextAlignValue(3), 0, 0, false, 0, 0, null, composer, 54, 0, 261112);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 17 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(925799208, changed, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$PlanListScreenKt.lambda$925799208.<anonymous> (PlanListScreen.kt:165)");
                    }
                    // Shows a circular indicator with IndicatorDefaults.INSTANCE and every other
                    // argument null or zero.
                    CircularIndicator.render(null, IndicatorDefaults.INSTANCE, null, null, 0.0f, 0, 0, 0, null, composer, 48, 509);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 18 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(793296837, changed, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$PlanListScreenKt.lambda$793296837.<anonymous> (PlanListScreen.kt:316)");
                    }
                    // Dialog title meaning confirm delete.
                    Text.text("确认删除", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 19 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1577266873, changed, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$PlanListScreenKt.lambda$-1577266873.<anonymous> (PlanListScreen.kt:449)");
                    }
                    // Edit icon at size 24 in onSurface, described with the string meaning edit
                    // activity.
                    PainterValue iconPainter = IconLoader.load((IconVector) AppIcons.editIcon.getValue(), composer);
                    Modifier modifierSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorPalette colorScheme = ((ThemeValues) composer.consume(LocalColorSchemeKey.KEY)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ButtonComposables.Icon(iconPainter, "编辑活动", modifierSize, colorScheme.onSurface, composer, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            // The runtime's empty composable (Recomposer's singleton lambda): it emits nothing and
            // only skips when its inputs are unchanged. The same p1 and p2 cast rules apply.
            case 20 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The condition is inverted compared with the other arms. There is no body and no
                // tracing, so only the skip path does anything.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            // Variants 21 to 24 differ only in trace key and label. Each emits nothing, whether or
            // not tracing is on.
            case 21 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-39202156, changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda$-39202156.<anonymous> (Scaffold.kt:85)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 22 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1582488484, changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda$1582488484.<anonymous> (Scaffold.kt:86)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 23 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(414328099, changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda$414328099.<anonymous> (Scaffold.kt:87)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 24 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1514016380, changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda$-1514016380.<anonymous> (Scaffold.kt:88)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 25 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-467953184, changed, -1, "cn.mellatro.remindloop.ui.setting.ComposableSingletons$SettingsScreenKt.lambda$-467953184.<anonymous> (SettingsScreen.kt:50)");
                    }
                    // Screen title meaning settings, the same string that variant 10 uses as its
                    // icon description.
                    Text.text("设置", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            case 26 -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1804755071, changed, -1, "cn.mellatro.remindloop.ui.setting.ComposableSingletons$SettingsScreenKt.lambda$1804755071.<anonymous> (SettingsScreen.kt:53)");
                    }
                    PainterValue iconPainter = IconLoader.load((IconVector) AppIcons.backIcon.getValue(), composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    // Same nested trace pair around the color-scheme read as in variant 2.
                    ColorPalette colorScheme = ((ThemeValues) composer.consume(LocalColorSchemeKey.KEY)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onSurface = colorScheme.onSurface;
                    // Same back icon as variant 2, except that onSurface is copied into a local
                    // first; what it draws is the same.
                    ButtonComposables.Icon(iconPainter, "返回", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), onSurface, composer, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
            // Variants 27 and 28 run in helper methods instead of inline arms. Each returns the
            // unit value, which becomes the value of the switch.
            case 27 -> deleteTagContent(p1, p2);
            case 28 -> newTagContent(p1, p2);
            // Covers variant 29 and every other value, negatives included, and shows the label
            // meaning tag name.
            default -> {
                Composer composer = (Composer) p1;
                int changed =  (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1400223922, changed, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$TagSelectionDialogKt.lambda$-1400223922.<anonymous> (TagSelectionDialog.kt:46)");
                    }
                    Text.text("标签名称", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield UnitValue.INSTANCE;
            }
        };
    }

    /**
     * Variant 27: label meaning delete tag. It follows the same cast, execute-or-skip and trace
     * protocol as the inline arms.
     */
    private final Object deleteTagContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed =  (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1405556701, changed, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$TagSelectionDialogKt.lambda$-1405556701.<anonymous> (TagSelectionDialog.kt:199)");
            }
            Text.text("删除标签", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 28: label meaning new tag. It returns the same unit value as every other arm.
     */
    private final Object newTagContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed =  (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1208043639, changed, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$TagSelectionDialogKt.lambda$-1208043639.<anonymous> (TagSelectionDialog.kt:41)");
            }
            Text.text("新建标签", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
