/*
 * Bundles five composable bodies behind one two-argument function, picked by kind; each body takes
 * a Composer and a changed mask and returns Unit. Kinds 0 to 3 draw an arrow icon of size 18: up
 * for kinds 0 and 2, down for kinds 1 and 3. The tint is secondary when flag is set; otherwise it
 * is onSurface for kinds 0 and 1 and primary for kinds 2 and 3. Any other kind emits a column node
 * holding a block of explanatory text, plus two tip lines only when flag is set. Each body skips
 * to its group end when the mask and composer allow it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

/**
 * Both fields are fixed at construction, so a given instance always renders the same branch with
 * the same flag.
 */
public final class PlanItemLambda implements Function2 {
    /**
     * Picks the highlighted tint in kinds 0 to 3 and switches on the tip lines in the default
     * branch.
     */
    public final boolean flag;
    /**
     * Selects the body; any value other than 0 to 3, including negatives, falls to the default
     * text branch.
     */
    public final int kind;

    public PlanItemLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PainterValue painter;
        int intValue;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                intValue = ((Integer) second).intValue();
                boolean flag = this.flag;
                // Bit 1 marks "no change" and bit 0 forces execution. An intValue of 2 gives
                // 2&3=2, so the body may be skipped; 0 or 3 makes the body run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1321780888, intValue, -1, "com.example.remindloop.ui.planList.MediaItemCard.<anonymous>.<anonymous> (EditMediaScreen.kt:273)");
                    }
                    // The up-arrow painter is resolved through IconLoader with this composer
                    // before the tint is chosen.
                    painter = IconLoader.painter((IconKind) IconResources.arrowUpward.getValue(), composer);
                    long tint;
                    // Each tint branch opens its own replace group under a distinct key, so
                    // flipping flag swaps whole groups instead of misaligning slots.
                    if (!flag) {
                        composer.startReplaceGroup(-1078881333);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        // The color scheme comes from the composition local; the unhighlighted
                        // arrow here takes onSurface.
                        tint = ((MaterialTypographyHolder) composer.consume(LocalColorSchemeKey.KEY)).colorScheme.onSurface;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1078879704);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        // The highlighted arrow takes secondary from the same scheme.
                        tint = ((MaterialTypographyHolder) composer.consume(LocalColorSchemeKey.KEY)).colorScheme.secondary;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                    }
                    // Draws the icon with the label string 上移 (move up), a fixed 18 size and the
                    // tint chosen above.
                    ButtonComposables.TintedIcon(painter, "上移", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), tint, composer, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped body still moves the composer past this group, so its slots stay
                    // aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as kind 0 but with the down arrow and the 下移 (move down) label, under its own
            // trace and group keys.
            case 1:
                Composer composer2 = (Composer) first;
                intValue = ((Integer) second).intValue();
                boolean flag2 = this.flag;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1212160783, intValue, -1, "com.example.remindloop.ui.planList.MediaItemCard.<anonymous>.<anonymous> (EditMediaScreen.kt:277)");
                    }
                    painter = IconLoader.painter((IconKind) IconResources.arrowDownward.getValue(), composer2);
                    long tint2;
                    if (!flag2) {
                        composer2.startReplaceGroup(950380194);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        tint2 = ((MaterialTypographyHolder) composer2.consume(LocalColorSchemeKey.KEY)).colorScheme.onSurface;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(950381823);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        tint2 = ((MaterialTypographyHolder) composer2.consume(LocalColorSchemeKey.KEY)).colorScheme.secondary;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer2.endReplaceGroup();
                    }
                    ButtonComposables.TintedIcon(painter, "下移", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), tint2, composer2, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Like kind 0, except that the unhighlighted tint is primary rather than onSurface.
            case 2:
                Composer composer3 = (Composer) first;
                intValue = ((Integer) second).intValue();
                boolean flag3 = this.flag;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1301654640, intValue, -1, "com.example.remindloop.ui.planList.StepItemCard.<anonymous>.<anonymous>.<anonymous> (EditPlanScreen.kt:443)");
                    }
                    painter = IconLoader.painter((IconKind) IconResources.arrowUpward.getValue(), composer3);
                    long tint3;
                    if (!flag3) {
                        composer3.startReplaceGroup(-1054617449);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        tint3 = ((MaterialTypographyHolder) composer3.consume(LocalColorSchemeKey.KEY)).colorScheme.primary;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1054616192);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        tint3 = ((MaterialTypographyHolder) composer3.consume(LocalColorSchemeKey.KEY)).colorScheme.secondary;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer3.endReplaceGroup();
                    }
                    ButtonComposables.TintedIcon(painter, "上移", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), tint3, composer3, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Down-arrow counterpart of kind 2: primary when flag is false, secondary when it is
            // true.
            case 3:
                Composer composer4 = (Composer) first;
                intValue = ((Integer) second).intValue();
                boolean flag4 = this.flag;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(602344121, intValue, -1, "com.example.remindloop.ui.planList.StepItemCard.<anonymous>.<anonymous>.<anonymous> (EditPlanScreen.kt:492)");
                    }
                    painter = IconLoader.painter((IconKind) IconResources.arrowDownward.getValue(), composer4);
                    long tint4;
                    if (!flag4) {
                        composer4.startReplaceGroup(-967876192);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        tint4 = ((MaterialTypographyHolder) composer4.consume(LocalColorSchemeKey.KEY)).colorScheme.primary;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-967874935);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        tint4 = ((MaterialTypographyHolder) composer4.consume(LocalColorSchemeKey.KEY)).colorScheme.secondary;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer4.endReplaceGroup();
                    }
                    ButtonComposables.TintedIcon(painter, "下移", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), tint4, composer4, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind outside 0 to 3 lands here.
            default:
                Composer composer5 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                boolean flag5 = this.flag;
                // The test is written inverted, but the rule matches the other branches: a mask of
                // 2 without the force bit lets the body skip.
                if (!composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(659899933, intValue2, -1, "com.example.remindloop.ui.home.HomeScreen.<anonymous> (HomeScreen.kt:138)");
                    }
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // The column measure policy is built from AppUtils.rememberStorageScope and
                    // Alignments.Start, and becomes the node's SET_VALUE property below.
                    MeasurePolicy rememberColumnPolicy = ColumnPolicies.rememberColumnPolicy(AppUtils.rememberStorageScope, Alignments.Start, composer5, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer5, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUtils.materialize(composer5, modifier);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Node emission follows the same pattern as other layout nodes: check the
                    // applier, start a reusable node, then create it while inserting or reuse the
                    // existing one.
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeUiNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // Properties go in the usual order of policy, locals, key hash, reconcile,
                    // modifier; every text and spacer below becomes a child of this node until
                    // endNode.
                    Composer nodeComposer = ComposeUpdaters.init(composer5);
                    ComposeUpdaters.set(nodeComposer, rememberColumnPolicy, ComposeNodeKeys.SET_VALUE);
                    ComposeUpdaters.set(nodeComposer, currentCompositionLocalMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
                    ComposeUpdaters.set(nodeComposer, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposeUpdaters.reconcile(nodeComposer, ComposeNodeKeys.RECONCILE);
                    ComposeUpdaters.set(nodeComposer, materialize, ComposeNodeKeys.SET_MODIFIER);
                    // The heading and the three bullets state how reserves accrue by streak
                    // length: one per 3 days for days 1-15, one per 2 days for days 16-30, and one
                    // per day beyond 30. The heading uses the default style and the bullets use
                    // the theme's bodyMedium.
                    Text.show("本应用不涉及任何购买，但部分功能限高级模式使用（一个储备解即可锁当日所有高级功能）。用户可通过观看广告和每日打卡2次获取，具体规则如下：", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    Text.show("• 连续天数 1-15日：每3天增加1个储备", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SnackbarHostComposable.typography(composer5).bodyMedium, composer5, 6, 0, 131070);
                    Text.show("• 连续天数 16-30日：每2天增加1个储备", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SnackbarHostComposable.typography(composer5).bodyMedium, composer5, 6, 0, 131070);
                    Text.show("• 连续天数 30日以上：每天增加1个储备", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SnackbarHostComposable.typography(composer5).bodyMedium, composer5, 6, 0, 131070);
                    ComposeUiUtils.spacer(SizeModifiers.height(modifier, 2.0f), composer5, 6);
                    // Each caption builds a fresh copy of bodyMedium with DpUnit.sp(10) passed in,
                    // and draws in onSurfaceVariant at 0.7 alpha. The captions cover the 30-minute
                    // repeat-check-in rule, the cap of 20 reserves and a reminder to switch
                    // features off to avoid next-day deductions.
                    TextStyle captionStyle = TextStyle.copyWithDefaults(SnackbarHostComposable.typography(composer5).bodyMedium, 0L, DpUnit.sp(10), null, null, 0L, null, 0L, null, 16777213);
                    Text.show("连续打卡「30分钟内多次打卡」不计入统计", null, ColorValues.withAlpha(SnackbarHostComposable.colors(composer5).onSurfaceVariant, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer5, 6, 0, 131066);
                    TextStyle captionStyle2 = TextStyle.copyWithDefaults(SnackbarHostComposable.typography(composer5).bodyMedium, 0L, DpUnit.sp(10), null, null, 0L, null, 0L, null, 16777213);
                    Text.show("最高总储备数为20", null, ColorValues.withAlpha(SnackbarHostComposable.colors(composer5).onSurfaceVariant, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer5, 6, 0, 131066);
                    TextStyle captionStyle3 = TextStyle.copyWithDefaults(SnackbarHostComposable.typography(composer5).bodyMedium, 0L, DpUnit.sp(10), null, null, 0L, null, 0L, null, 16777213);
                    Text.show("若次日不需要高级功能，请及时关闭以避免次日自动扣除储备", null, ColorValues.withAlpha(SnackbarHostComposable.colors(composer5).onSurfaceVariant, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle3, composer5, 6, 0, 131066);
                    // Spacers of height 2 and 10 separate the bullets from the captions and the
                    // captions from the tips.
                    ComposeUiUtils.spacer(SizeModifiers.height(modifier, 10.0f), composer5, 6);
                    // Tips render only when flag is true, in primary at 0.85 alpha, and mention
                    // the alarm channel for volume and the notification, auto-start and battery
                    // settings needed for background running.
                    if (flag5) {
                        composer5.startReplaceGroup(-1305411918);
                        TextStyle tipStyle = TextStyle.copyWithDefaults(SnackbarHostComposable.typography(composer5).bodyMedium, 0L, DpUnit.sp(10), null, null, 0L, null, 0L, null, 16777213);
                        Text.show("本应用计时播报音量通过闹钟通道进行调节", null, ColorValues.withAlpha(SnackbarHostComposable.colors(composer5).primary, 0.85f), 0L, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer5, 6, 0, 131066);
                        TextStyle tipStyle2 = TextStyle.copyWithDefaults(SnackbarHostComposable.typography(composer5).bodyMedium, 0L, DpUnit.sp(10), null, null, 0L, null, 0L, null, 16777213);
                        Text.show("提示：如果需要后台运行请开启「通知权限」，同时建议开启「自启动」与关闭「电池优化」，降低后台使用时通知延迟，详见「常见问题」页面。", null, ColorValues.withAlpha(SnackbarHostComposable.colors(composer5).primary, 0.85f), 0L, null, 0L, null, 0L, 0, false, 0, 0, tipStyle2, composer5, 6, 0, 131066);
                        composer5.endReplaceGroup();
                    } else {
                        // The empty replace group keeps the false branch a distinct group, so
                        // toggling flag replaces the tips instead of shifting later slots.
                        composer5.startReplaceGroup(-1304799761);
                        composer5.endReplaceGroup();
                    }
                    // Closes the column node and must pair with the startReusableNode call above.
                    composer5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
