/*
 * Implements a single two-argument function whose body is picked by an integer fixed at
 * construction. Kinds 0 to 3 combine plain values: they remap a list state, split a step list into
 * head and tail, return the unit value, or append a tag to a comma-separated string. Kinds 4 and
 * up take a Compose Composer and a change-flags integer. Each of those renders one fixed piece of
 * UI (a text label, a dialog title, or a themed icon button for back, exit, edit-tags or delete),
 * or forwards to a runtime singleton lambda. Each composable branch brackets its work with paired
 * trace start and end calls. Each reads theme colours or typography from the same composition
 * local before drawing.
 */
package unnamed;

import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

/**
 * One class stands in for many distinct lambdas, so each instance carries the branch it runs
 * rather than being a separate subclass; callers only ever see the two-argument invoke contract.
 */
public final class ComposableLambdaDispatcher implements TwoArgFunction {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch.
     * Values 0 to 28 have their own case; any other value, including 29 or a negative number, runs
     * the default branch.
     */
    public final int kind;

    /**
     * Takes the branch selector as is, with no range check; an out-of-range value is not rejected
     * but silently gets the default body.
     */
    public ComposableLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int k = kind;
        // Read once up front so the branches that build size or width modifiers can start from the
        // empty modifier companion; branches that never build a modifier simply ignore it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The shared unit result returned by kind 2 and by every composable branch that draws
        // directly, so callers get a value even though the work is the side effect on the
        // composer.
        UnitValue unit = UnitValue.INSTANCE;
        // kind selects which lambda body this instance runs
        switch (k) {
            // Maps a list state through a mapper: the mapper's transform receives the current item
            // list and its result, cast to List, becomes the items of a fresh ListState. The input
            // state is not modified.
            case 0:
                ListState entries = (ListState) a;
                ListMapper entries2 = (ListMapper) b;
                // Calling getClass on each argument is a null check: a null argument throws
                // NullPointerException here, before the transform runs.
                entries.getClass();
                entries2.getClass();
                // The transform's return value must be a List or the cast throws. The new
                // ListState wraps whatever list the transform returned.
                return new ListState((List) entries2.transform.invoke(entries.items));
            // Builds a step group from a list by taking its first element as the leading Step and
            // the remaining elements as the rest. The ListState argument is only null-checked and
            // does not affect the result.
            case 1:
                ListState entries3 = (ListState) a;
                List entries4 = (List) b;
                entries3.getClass();
                entries4.getClass();
                // The head is cast to Step, so the list's first element must be a Step. For a list
                // [s1, s2, s3], the group holds s1 followed by [s2, s3].
                return new StepGroup((Step) ListUtils.first(entries4), ListUtils.rest(entries4));
            // Null-checks the first argument and returns the unit value without looking at either
            // list state.
            case 2:
                ListState listState = (ListState) a;
                ListState entries5 = (ListState) b;
                listState.getClass();
                return unit;
            // Folds tags into one display string. An empty accumulator yields just the tag's text,
            // and any other accumulator gets ", " plus the tag appended.
            case 3:
                String entries6 = (String) a;
                TagItem it = (TagItem) b;
                entries6.getClass();
                it.getClass();
                // Trace of three steps. Starting from "" with tag A gives "A". Then "A" with tag B
                // gives "A, B", and adding C gives "A, B, C". Without the empty check the first
                // result would be ", A" with a leading separator.
                return entries6.length() == 0 ? it.toString() : entries6 + ", " + it;
            // Renders the title of the personalised-ad settings dialog ("个性化广告设置", meaning
            // personalised ad settings) as a full-width text line styled from the theme.
            case 4:
                Composer snapshots = (Composer) a;
                int flags = ((Integer) b).intValue();
                // The composer decides from the flags whether this body must run. The low two bits
                // equal to 2 mean nothing changed, so a = 2 or 6 gives false as the first
                // argument. A value of 3 gives true, and bit 0 (here 1) is passed as the second
                // argument. When it returns false the else branch skips the whole group.
                if (snapshots.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The outer trace section is opened only when tracing is active and is
                        // closed by the final traceEventEnd near the end of this branch. The guard
                        // keeps tracing free when it is off, and the start and end calls must stay
                        // balanced.
                        ComposerKt.traceEventStart(139161664, flags, -1, "com.example.remindloop.ui.element.ComposableSingletons$AdPersonalizationDialogKt.lambda$139161664.<anonymous> (AdPersonalizationDialog.kt:31)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace section wraps only the typography read and is closed
                        // straight after it, inside the outer section; moving the end call past
                        // the later colour read would unbalance the nesting.
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                    }
                    // This composition local yields a holder that carries both typography and
                    // colour scheme, which is why the same key is consumed again below for
                    // colours.
                    ProvidableCompositionLocal<MaterialTypographyHolder> themeLocal = LocalColorSchemeKey.local;
                    TypographySet typography = ((MaterialTypographyHolder) snapshots.consume(themeLocal)).typography;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Builds the title style by copying the theme's title typography and passing
                    // 18 through DpUnit.dp along with a fixed set of defaults. The trailing mask
                    // argument tells create which of the listed parameters to keep from the source
                    // style.
                    TextStyles titleStyle = TextStyles.create(typography.title, 0L, DpUnit.dp(18), null, null, 0L, null, 0L, null, 16777213);
                    ColorConstants colorConstant = ColorConstants.title;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    // A second consume of the same local, this time for the colour scheme,
                    // bracketed by its own nested trace section like the typography read above.
                    ColorPalette colorScheme = ((MaterialTypographyHolder) snapshots.consume(themeLocal)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onBackground = colorScheme.onBackground;
                    // Draws the title text with the theme's onBackground colour, the title colour
                    // constant and a modifier that fills the full width (fraction 1.0). The
                    // text-align value 3 and the title style built above are also passed. The
                    // composer is passed through so the text joins this group.
                    TextComposables.Text("个性化广告设置", SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), onBackground, 0L, colorConstant, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, snapshots, 1572918, 0, 129976);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must still advance the composer past this group's slots so later
                    // groups line up with their stored state; returning without this call would
                    // break recomposition.
                    snapshots.skipToGroupEnd();
                }
                return unit;
            // Renders the dialog body text explaining that turning the option on tailors ads to
            // the user's interests, turning it off shows random ads in the same number, and the
            // setting can be changed later.
            case 5:
                Composer composer = (Composer) a;
                int flags2 = ((Integer) b).intValue();
                if (composer.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-745574143, flags2, -1, "com.example.remindloop.ui.element.ComposableSingletons$AdPersonalizationDialogKt.lambda$-745574143.<anonymous> (AdPersonalizationDialog.kt:43)");
                    }
                    // Only the text and composer are given real values; the nulls, zeros and false
                    // fall back to the text component's defaults, as selected by the trailing mask
                    // argument.
                    TextComposables.Text("开启后广告内容会根据您的兴趣展示更有价值的信息; 关闭后广告内容随机展示，数量不变。\n\n您可以在设置中随时更改此选项", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Renders the label "广告设置" (ad settings), a plain text with all other parameters left
            // to defaults; the same pattern repeats in the later label branches with different
            // strings.
            case 6:
                Composer composer8 = (Composer) a;
                int changed = ((Integer) b).intValue();
                if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1026757333, changed, -1, "com.example.remindloop.ui.setting.adSettings.ComposableSingletons$AdSettingsScreenKt.lambda$1026757333.<anonymous> (AdSettingsScreen.kt:73)");
                    }
                    TextComposables.Text("广告设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Renders a back icon button ("返回", back) tinted with the theme's onBackground colour
            // and sized to 18 through the size modifier.
            case 7:
                Composer composer2 = (Composer) a;
                int flags3 = ((Integer) b).intValue();
                if (composer2.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1141080554, flags3, -1, "com.example.remindloop.ui.setting.adSettings.ComposableSingletons$AdSettingsScreenKt.lambda$-1141080554.<anonymous> (AdSettingsScreen.kt:76)");
                    }
                    // Resolves the back icon's value and turns it into a painter through the
                    // composer. This happens before the colour read, so the painter's own
                    // composition work stays outside the nested colour trace section.
                    PainterValue backPainter = IconLoader.painterFor((IconKind) AppIcons.back.getValue(), composer2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorPalette colorScheme2 = ((MaterialTypographyHolder) composer2.consume(LocalColorSchemeKey.local)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onBackground2 = colorScheme2.onBackground;
                    // Passes the painter, the content description used for accessibility, an
                    // 18-unit size modifier and the tint to the shared icon button, with the same
                    // trailing int arguments as the other sized icon buttons.
                    ButtonComposables.iconButton(backPainter, "返回", SizeModifiers.size(modifierCompanion, 18.0f), onBackground2, composer2, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Forwards to a lambda held by the Compose runtime's composition singletons and
            // returns whatever it returns. The arguments are cast, not unboxed, so a null flags
            // value reaches that lambda as is.
            case 8:
                return androidx.compose.runtime.ComposableSingletons$CompositionKt.INSTANCE.getLambda$954879418$runtime().invoke((Composer) a, (Integer) b);
            // Same forwarding as the previous case but to a different runtime singleton lambda,
            // again returning its result directly.
            case 9:
                return androidx.compose.runtime.ComposableSingletons$CompositionKt.INSTANCE.getLambda$1918065384$runtime().invoke((Composer) a, (Integer) b);
            // Renders an exit icon button ("退出", exit) using the back icon, tinted onBackground
            // and sized 18. It is identical in shape to the back-button branch except for the
            // description text.
            case 10:
                Composer composer9 = (Composer) a;
                int changed2 = ((Integer) b).intValue();
                if (composer9.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1804918497, changed2, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditMediaScreenKt.lambda$-1804918497.<anonymous> (EditMediaScreen.kt:83)");
                    }
                    PainterValue exitPainter = IconLoader.painterFor((IconKind) AppIcons.back.getValue(), composer9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorPalette colorScheme5 = ((MaterialTypographyHolder) composer9.consume(LocalColorSchemeKey.local)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onBackground3 = colorScheme5.onBackground;
                    ButtonComposables.iconButton(exitPainter, "退出", SizeModifiers.size(modifierCompanion, 18.0f), onBackground3, composer9, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Renders an edit-tags icon button ("编辑标签", edit tags) at size 24 and tinted with the
            // scheme's accent colour rather than onBackground.
            case 11:
                Composer composer10 = (Composer) a;
                int changed3 = ((Integer) b).intValue();
                if (composer10.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1964969967, changed3, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditMediaScreenKt.lambda$-1964969967.<anonymous> (EditMediaScreen.kt:97)");
                    }
                    PainterValue painter = IconLoader.painterFor((IconKind) AppIcons.editTag.getValue(), composer10);
                    // The size modifier is built before the colour read here, unlike the back and
                    // exit branches. Either order works because the size is independent of the
                    // theme.
                    Modifier size = SizeModifiers.size(modifierCompanion, 24.0f);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorPalette colorScheme6 = ((MaterialTypographyHolder) composer10.consume(LocalColorSchemeKey.local)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ButtonComposables.iconButton(painter, "编辑标签", size, colorScheme6.accent, composer10, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Renders the field label "媒体名称" (media name) with default styling.
            case 12:
                Composer composer3 = (Composer) a;
                int flags4 = ((Integer) b).intValue();
                if (composer3.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1153596103, flags4, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditMediaScreenKt.lambda$-1153596103.<anonymous> (EditMediaScreen.kt:128)");
                    }
                    TextComposables.Text("媒体名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Renders the field label "循环次数" (loop count) with default styling; the same text also
            // appears in a later branch for the plan screen.
            case 13:
                Composer composer11 = (Composer) a;
                int changed4 = ((Integer) b).intValue();
                if (composer11.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1745112418, changed4, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditMediaScreenKt.lambda$1745112418.<anonymous> (EditMediaScreen.kt:146)");
                    }
                    TextComposables.Text("循环次数", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Renders a delete icon button ("删除", delete) tinted with the theme's error colour so
            // it stands apart from neutral buttons.
            case 14:
                Composer composer4 = (Composer) a;
                int flags5 = ((Integer) b).intValue();
                if (composer4.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1797743984, flags5, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditMediaScreenKt.lambda$-1797743984.<anonymous> (EditMediaScreen.kt:284)");
                    }
                    PainterValue painter2 = IconLoader.painterFor((IconKind) AppIcons.delete.getValue(), composer4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorPalette colorScheme3 = ((MaterialTypographyHolder) composer4.consume(LocalColorSchemeKey.local)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long error = colorScheme3.error;
                    // Passes null for the modifier and different trailing int arguments than the
                    // sized buttons, so the icon button uses its default size instead of 18 or 24.
                    ButtonComposables.iconButton(painter2, "删除", null, error, composer4, 56, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Renders the label "批量添加步骤" (add steps in bulk) with default styling.
            case 15:
                Composer composer5 = (Composer) a;
                int flags6 = ((Integer) b).intValue();
                if (composer5.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1757767833, flags6, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$-1757767833.<anonymous> (EditPlanScreen.kt:589)");
                    }
                    TextComposables.Text("批量添加步骤", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Renders the field label "步骤内容" (step content) with default styling.
            case 16:
                Composer composer12 = (Composer) a;
                int changed5 = ((Integer) b).intValue();
                if (composer12.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(148306232, changed5, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$148306232.<anonymous> (EditPlanScreen.kt:600)");
                    }
                    TextComposables.Text("步骤内容", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Renders the hint that several steps may be separated with either "、" or ",", shown
            // alongside the step-content field.
            case 17:
                Composer composer13 = (Composer) a;
                int changed6 = ((Integer) b).intValue();
                if (composer13.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2050825513, changed6, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$-2050825513.<anonymous> (EditPlanScreen.kt:601)");
                    }
                    TextComposables.Text("多个步骤可用、或 , 分隔", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Renders the field label "时长(秒)" (duration in seconds) with default styling.
            case 18:
                Composer composer14 = (Composer) a;
                int changed7 = ((Integer) b).intValue();
                if (composer14.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1593247335, changed7, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$-1593247335.<anonymous> (EditPlanScreen.kt:614)");
                    }
                    TextComposables.Text("时长(秒)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Renders the field label "重复次数" (repeat count) with default styling.
            case 19:
                Composer composer15 = (Composer) a;
                int changed8 = ((Integer) b).intValue();
                if (composer15.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1951403060, changed8, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$1951403060.<anonymous> (EditPlanScreen.kt:629)");
                    }
                    TextComposables.Text("重复次数", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Renders the label "高级模式" (advanced mode), used as the heading of the advanced-mode
            // confirmation.
            case 20:
                Composer composer16 = (Composer) a;
                int changed9 = ((Integer) b).intValue();
                if (composer16.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1445172832, changed9, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$1445172832.<anonymous> (EditPlanScreen.kt:158)");
                    }
                    TextComposables.Text("高级模式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Renders the confirmation question asking whether to spend one reserve to enable
            // advanced mode for the current day.
            case 21:
                Composer composer6 = (Composer) a;
                int flags7 = ((Integer) b).intValue();
                if (composer6.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1884231647, flags7, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$-1884231647.<anonymous> (EditPlanScreen.kt:159)");
                    }
                    TextComposables.Text("消耗1个储备开启当日高级模式，确定开启吗？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Renders another exit icon button, built exactly like the earlier exit branch: back
            // icon, onBackground tint, size 18 and the "退出" description.
            case 22:
                Composer composer7 = (Composer) a;
                int flags8 = ((Integer) b).intValue();
                if (composer7.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1996655386, flags8, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$-1996655386.<anonymous> (EditPlanScreen.kt:209)");
                    }
                    PainterValue exitPainter2 = IconLoader.painterFor((IconKind) AppIcons.back.getValue(), composer7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorPalette colorScheme7 = ((MaterialTypographyHolder) composer7.consume(LocalColorSchemeKey.local)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onBackground4 = colorScheme7.onBackground;
                    ButtonComposables.iconButton(exitPainter2, "退出", SizeModifiers.size(modifierCompanion, 18.0f), onBackground4, composer7, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Renders an edit-tags icon button matching the earlier one: size 24, accent tint and
            // the "编辑标签" description.
            case 23:
                Composer composer17 = (Composer) a;
                int changed10 = ((Integer) b).intValue();
                if (composer17.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1499028276, changed10, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$1499028276.<anonymous> (EditPlanScreen.kt:223)");
                    }
                    PainterValue painter3 = IconLoader.painterFor((IconKind) AppIcons.editTag.getValue(), composer17);
                    Modifier size2 = SizeModifiers.size(modifierCompanion, 24.0f);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorPalette colorScheme8 = ((MaterialTypographyHolder) composer17.consume(LocalColorSchemeKey.local)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ButtonComposables.iconButton(painter3, "编辑标签", size2, colorScheme8.accent, composer17, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Renders the field label "活动名称" (activity name) with default styling.
            case 24:
                Composer composer18 = (Composer) a;
                int changed11 = ((Integer) b).intValue();
                if (composer18.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(151066380, changed11, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$151066380.<anonymous> (EditPlanScreen.kt:256)");
                    }
                    TextComposables.Text("活动名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Renders another "循环次数" (loop count) label, with the same text and defaults as the
            // earlier media-screen branch.
            case 25:
                Composer composer19 = (Composer) a;
                int changed12 = ((Integer) b).intValue();
                if (composer19.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1515296893, changed12, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$-1515296893.<anonymous> (EditPlanScreen.kt:274)");
                    }
                    TextComposables.Text("循环次数", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Renders the short label "内容" (content) with default styling.
            case 26:
                Composer composer20 = (Composer) a;
                int changed13 = ((Integer) b).intValue();
                if (composer20.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1881205139, changed13, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$1881205139.<anonymous> (EditPlanScreen.kt:453)");
                    }
                    TextComposables.Text("内容", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Renders a delete icon button identical in shape to the earlier delete branch: error
            // tint, null modifier and default size.
            case 27:
                Composer composer21 = (Composer) a;
                int changed14 = ((Integer) b).intValue();
                if (composer21.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1472848377, changed14, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$1472848377.<anonymous> (EditPlanScreen.kt:470)");
                    }
                    PainterValue painter4 = IconLoader.painterFor((IconKind) AppIcons.delete.getValue(), composer21);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorPalette colorScheme4 = ((MaterialTypographyHolder) composer21.consume(LocalColorSchemeKey.local)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long error2 = colorScheme4.error;
                    ButtonComposables.iconButton(painter4, "删除", null, error2, composer21, 56, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Renders another "时长(秒)" (duration in seconds) label with default styling.
            case 28:
                Composer composer22 = (Composer) a;
                int changed15 = ((Integer) b).intValue();
                if (composer22.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1313876988, changed15, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$1313876988.<anonymous> (EditPlanScreen.kt:506)");
                    }
                    TextComposables.Text("时长(秒)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Covers kind 29 and any other value not matched above, rendering the label "重复次数"
            // (repeat count). An unexpected kind therefore draws this label instead of failing.
            default:
                Composer composer23 = (Composer) a;
                int changed16 = ((Integer) b).intValue();
                if (composer23.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(760147649, changed16, -1, "com.example.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$760147649.<anonymous> (EditPlanScreen.kt:525)");
                    }
                    TextComposables.Text("重复次数", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                // Like every composable branch, returns the shared unit value whether the body ran
                // or the group was skipped.
                return unit;
        }
    }
}
