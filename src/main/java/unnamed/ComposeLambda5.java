/*
 * Implements a three-argument Kotlin function whose behaviour is fixed by the index given to the
 * constructor and dispatched through one switch in invoke. Most indices emit Compose content:
 * button labels that render a single Text inside a RowScope, several sections that build column,
 * row and box nodes by hand, and a screen chooser that maps a navigation step's destination to its
 * screen. Indices 3 to 5 act as layout measure blocks that take a MeasureScope, a Measurable and
 * Constraints and return a layout result. Index 6 forwards two item lists to a callback. An
 * instance keeps no mutable state beyond its index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Button contents receive Compose's own RowScope (ComposeScope boxes are RowScopes too).
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import cn.mellatro.remindloop.navigation.PlanListComponent;

/**
 * Each instance stands for one behaviour chosen by lambdaIndex. invoke receives three untyped
 * arguments and casts them to the types that branch expects. A caller must pass arguments that
 * match the index, or a ClassCastException is thrown before any work is done.
 */
public final class ComposeLambda5 implements Function3 {
    /**
     * Selects the switch branch in invoke and is set once, in the constructor. Indices 0 to 28
     * have their own cases or delegating methods. Any other value, negatives included, reaches the
     * default label branch.
     */
    public final int lambdaIndex;

    /**
     * Only stores the index. No range check is made, so an index outside 0 to 28 quietly selects
     * the default label branch instead of failing.
     */
    public ComposeLambda5(int i) {
        this.lambdaIndex = i;
    }

    /**
     * Content for index 23: emits one Text label into the given RowScope. The three arguments are
     * the receiver scope, the Composer that records the output and the Integer change-flag word
     * the caller supplies. It follows the same skip, trace and emit order as the other
     * single-label methods.
     */
    private final Object renderAutoStartOption(Object arg0, Object arg1, Object arg2) {
        RowScope composeScope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        // getClass acts as a null check on the receiver. A null scope throws NullPointerException
        // before the composer is touched.
        composeScope.getClass();
        // The first argument is false only when the flag bits under mask 0x11 equal exactly 16,
        // and bit 0 is passed as the second. Example: flags 16 mask to 16 and give false, so only
        // the low bit can force a run. Flags 17 mask to 17 and give true.
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Skipping moves the composer past the content this group stored earlier, so the
            // previously emitted label stays in place without being emitted again.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The numeric key and the label identify this lambda in trace output. They are
                // evaluated only while a trace is in progress, so this costs nothing otherwise.
                ComposerKt.traceEventStart(-427265718, intValue, -1, "cn.mellatro.remindloop.ui.setting.ComposableSingletons$FaqScreenKt.lambda$-427265718.<anonymous> (FaqScreen.kt:384)");
            }
            // Only the label text is supplied. Colour and size are passed as 0L and the style
            // slots as null, together with the fixed trailing integers that Text.render receives
            // unchanged.
            Text.render("允许自启动", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // The trace end must come after the last emission so that the traced span covers the
            // whole body. It is checked again separately because tracing could have stopped in the
            // meantime.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit whether the body ran or was skipped, which is the result a Compose content
        // lambda must give.
        return Unit.INSTANCE;
    }

    /**
     * Content for index 24 builds a padded, full-width column. It holds an intro line, a spacer, a
     * row with a label and the contact address, a second spacer and a line with working hours.
     * Nodes are emitted by hand, so every startReusableNode needs a matching endNode. The row
     * closes before the second spacer and the column closes last.
     */
    private final Object renderContactSection(Object arg0, Object arg1, Object arg2) {
        // The receiver is the Compose layout scope of the content; only its presence is checked.
        Object scope = arg0;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        scope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1938063225, intValue, -1, "cn.mellatro.remindloop.ui.setting.ComposableSingletons$FaqScreenKt.lambda$1938063225.<anonymous> (FaqScreen.kt:464)");
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Modifier order counts. Padding of 16 is applied to the companion first and the fill
            // fraction of 1.0 after it, so the full-width fill applies to the already padded
            // chain.
            Modifier padding = SizeModifiers.fillFraction(ComposeUtils.padding(modifierCompanion, 16.0f), 1.0f);
            // Column measure policy from the shared arrangement with start alignment. The trailing
            // 48 is a flag word passed to the helper as-is.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(AppUtils.emptyCallbacks, Alignments.start, composer, 48);
            // The composite key hash records where this node sits in the composition.
            // Long.hashCode folds the 64-bit key to an int by XOR-ing its upper and lower halves.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            // The current composition locals are captured now and written onto the node below, so
            // the node sees the locals in effect at this point.
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // materialize resolves the modifier chain against this composer before it is stored on
            // the node. Any composed modifier inside the chain is expanded here.
            Modifier materialize = ComposeUtils.materialize(composer, padding);
            // getClass on the companion serves only to touch it before the shared node factory is
            // read. The factory is used for every node this section creates.
            ComposeNodeFactory.companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeKeys.factory;
            // Without an applier there is no node tree to write into, so invalidApplier is called
            // before any node group is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column's node group. Everything emitted until the matching endNode becomes
            // a child of this column.
            composer.startReusableNode();
            // While the composer is inserting, the node does not exist yet and is built through
            // the factory. On later passes the existing node at this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            // The updater writes, in order, the measure policy, the composition locals and the key
            // hash. It then runs the reconcile step and writes the resolved modifier last. The
            // other nodes in this class use the same order through the NodeHelpers calls.
            Composer updater = ComposeUpdaters.init(composer);
            ComposeUpdaters.set(updater, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeUpdaters.set(updater, currentCompositionLocalMap, ComposeNodeKeys.setCompositionLocals);
            ComposeUpdaters.set(updater, Integer.valueOf(hashCode), ComposeNodeKeys.setCompositeKeyHash);
            ComposeUpdaters.reconcile(updater, ComposeNodeKeys.reconcileKey);
            ComposeUpdaters.set(updater, materialize, ComposeNodeKeys.setModifier);
            // Intro line in a fixed ARGB colour with an explicit TextAlignValue. The same colour
            // literal is used for the other plain lines in this section so that they match.
            Text.render("如果您的疑问未在此处找到答案，请通过以下方式联系我们：", null, ColorFactory.fromArgb(4280171146L), 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 261114);
            // An 8-high spacer separates the intro from the contact row. The spacer is a column
            // child, not part of the row.
            ComposeUiUtils.Spacer(SizeModifiers.height(modifierCompanion, 8.0f), composer, 6);
            // Row measure policy with the shared row arrangement and vertically centred children,
            // so the label and the address line up on their centres.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(AppUtils.rowArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            // The row gets its own key hash and locals, read after the column was opened, so they
            // reflect its position inside the column.
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            // The row's modifier is the bare companion. It therefore takes no padding or fill and
            // sizes to its two texts.
            Modifier materialize1 = ComposeUtils.materialize(composer, modifierCompanion);
            // Same applier guard and node start as the column. The factory obtained earlier is
            // reused for the row.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            // initRowNode bundles the measure-policy and composition-local writes that the column
            // makes through separate set calls. applyKeyHash then writes the key hash and runs the
            // reconcile step on the same updater.
            Composer rowUpdater = NodeHelpers.initRowNode(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy, currentCompositionLocalMap1, ComposeNodeKeys.setCompositionLocals);
            NodeHelpers.applyKeyHash(hashCode1, rowUpdater, ComposeNodeKeys.setCompositeKeyHash, rowUpdater, ComposeNodeKeys.reconcileKey);
            ComposeUpdaters.set(rowUpdater, materialize1, ComposeNodeKeys.setModifier);
            // Row label in the section's fixed colour. It is the row's first child and sits before
            // the address.
            Text.render("邮箱：", null, ColorFactory.fromArgb(4280171146L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                // Reading the colour scheme is wrapped in its own nested trace event with flags 6,
                // and it is closed before this lambda's own event ends.
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
            }
            // The colours are read from the localTheme composition local through consume. This
            // lambda therefore recomposes when the provided theme value changes.
            ThemeColors colors = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The address uses the theme's accent colour instead of the fixed literal used by its
            // neighbours, so it follows the theme.
            Text.render("contact@support.example", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // Closes the row. The spacer and the hours line that follow are children of the outer
            // column again.
            composer.endNode();
            ComposeUiUtils.Spacer(SizeModifiers.height(modifierCompanion, 4.0f), composer, 6);
            // Last column child, in the same fixed colour as the intro line.
            Text.render("工作时间：工作日 9:00-17:00", null, ColorFactory.fromArgb(4280171146L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            // Closes the column that was opened first. If either endNode were missing, the
            // composer's node stack would be unbalanced for everything emitted later.
            composer.endNode();
            // Ends this lambda's trace event after both nodes are closed. This matches the start
            // recorded before the column was built.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 25: a one-label button body with the same skip and trace steps as the
     * other label methods. Only its trace key and its text differ.
     */
    private final Object renderCloseButton(Object arg0, Object arg1, Object arg2) {
        RowScope composeScope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        composeScope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-487189688, intValue, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$HomeScreenKt.lambda$-487189688.<anonymous> (HomeScreen.kt:195)");
            }
            // Plain label with default styling. The same text is emitted by index 27 under a
            // different trace key.
            Text.render("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 26: a one-label button body. It has the same structure as the close label
     * and a different trace key and text.
     */
    private final Object renderRateButton(Object arg0, Object arg1, Object arg2) {
        RowScope composeScope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        composeScope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(47214234, intValue, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$HomeScreenKt.lambda$47214234.<anonymous> (HomeScreen.kt:780)");
            }
            // The label is the only child placed in the button's RowScope, with colour and style
            // left at their defaults.
            Text.render("去评价", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 27. It renders the same text as index 25 but is a separate lambda with its
     * own trace key, so the two can be traced apart.
     */
    private final Object renderDismissButton(Object arg0, Object arg1, Object arg2) {
        RowScope composeScope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        composeScope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(905808131, intValue, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$HomeScreenKt.lambda$905808131.<anonymous> (HomeScreen.kt:793)");
            }
            // Same text and arguments as renderCloseButton. Only the trace key above tells them
            // apart.
            Text.render("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for index 28. Its text matches case 13, and each has its own trace key.
     */
    private final Object renderWatchButton(Object arg0, Object arg1, Object arg2) {
        RowScope composeScope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        composeScope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1420544025, intValue, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$HomeScreenKt.lambda$-1420544025.<anonymous> (HomeScreen.kt:222)");
            }
            // Plain label with defaults. The flag word 6 is the same one the other plain labels
            // pass.
            Text.render("观看", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on lambdaIndex. Content branches read the arguments as receiver scope, Composer
     * and Integer flags. Cases 3 to 5 read them as MeasureScope, Measurable and Constraints, and
     * case 6 as ListMapper and two ListState values. A wrong argument type for the chosen index
     * fails at the first cast.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.lambdaIndex) {
            // Screen chooser. It reads the navigation step's destination, matches it against each
            // known destination type in turn and renders that screen with an empty modifier. This
            // branch has no skip check, so its body runs on every call.
            case 0:
                final Step step = (Step) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1975305360, intValue, -1, "cn.mellatro.remindloop.ComposableSingletons$AppKt.lambda$1975305360.<anonymous> (App.kt:87)");
                }
                // The cast throws ClassCastException if the step holds anything other than an
                // AppDestination. The instanceof chain below then picks exactly one screen.
                final AppDestination appDestination = (AppDestination) step.destination;
                if (appDestination instanceof SettingsDestination) {
                    // Each screen sits in a replace group with its own key. A change of
                    // destination therefore replaces the previous screen's slots instead of
                    // matching them against the new one. The keys must stay distinct between
                    // branches.
                    composer.startReplaceGroup(975174260);
                    SettingsComposables.render(((SettingsDestination) appDestination).component, SizeModifiers.empty, composer, 48);
                    composer.endReplaceGroup();
                } else if (appDestination instanceof HomeDestination) {
                    composer.startReplaceGroup(975411255);
                    HomeScreenComposables.HomeScreen(((HomeDestination) appDestination).component, SizeModifiers.empty, composer, 48);
                    composer.endReplaceGroup();
                } else if (appDestination instanceof ReminderDestination) {
                    composer.startReplaceGroup(975651691);
                    ReminderScreenComposables.ReminderScreen(((ReminderDestination) appDestination).component, SizeModifiers.empty, composer, 48);
                    composer.endReplaceGroup();
                } else if (appDestination instanceof PlanListDestination) {
                    // The plan list screen needs two callbacks built from its component. Each one
                    // is remembered in the composer's slot table and rebuilt only when the
                    // destination instance changes or no value has been stored yet.
                    composer.startReplaceGroup(975907534);
                    PlanListComponent planListComponent = ((PlanListDestination) appDestination).component;
                    // changedInstance compares by identity. A new destination object therefore
                    // rebuilds both actions even if it carries the same component.
                    boolean changedInstance = composer.changedInstance(appDestination);
                    // rememberedValue reads the next slot in order, so the two remember blocks
                    // must keep their order. Swapping them would hand each callback the value
                    // stored for the other.
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The second constructor argument, 0 here and 1 below, tells the two
                        // actions apart. Both are built from the same plan-list component.
                        rememberedValue = new PlanListAction(planListComponent, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered object is cast to Function0. This holds because only
                    // PlanListAction instances are stored in this slot.
                    Function0 suspendAction = (Function0) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(appDestination);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new PlanListAction(planListComponent, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The screen gets the component, both remembered callbacks and an empty
                    // modifier. The flag word 3072 is passed as-is.
                    ComposeUiUtils.PlanListScreen(planListComponent, suspendAction, (Function0) rememberedValue2, SizeModifiers.empty, composer, 3072);
                    composer.endReplaceGroup();
                } else if (appDestination instanceof EditPlanChild) {
                    composer.startReplaceGroup(976338899);
                    AppUtils.EditPlanScreen(((EditPlanChild) appDestination).component, SizeModifiers.empty, composer, 48);
                    composer.endReplaceGroup();
                } else if (appDestination instanceof EditMediaHolder) {
                    composer.startReplaceGroup(976581970);
                    EditMediaComposables.EditMediaScreen(((EditMediaHolder) appDestination).component, SizeModifiers.empty, composer, 48);
                    composer.endReplaceGroup();
                } else if (appDestination instanceof MediaPlayerDestination) {
                    composer.startReplaceGroup(976828048);
                    AppUtils.MediaPlayerScreen(((MediaPlayerDestination) appDestination).component, SizeModifiers.empty, composer, 48);
                    composer.endReplaceGroup();
                } else if (appDestination instanceof PermissionDestination) {
                    composer.startReplaceGroup(977073010);
                    PermissionComposables.PermissionScreen(((PermissionDestination) appDestination).component, SizeModifiers.empty, composer, 48);
                    composer.endReplaceGroup();
                } else if (appDestination instanceof FaqNavigation) {
                    composer.startReplaceGroup(977310904);
                    FaqScreenKt.faqScreen(((FaqNavigation) appDestination).component, SizeModifiers.empty, composer, 48);
                    composer.endReplaceGroup();
                } else if (appDestination instanceof UserAgreementDestination) {
                    composer.startReplaceGroup(977553262);
                    UserAgreementComposables.UserAgreementScreen(((UserAgreementDestination) appDestination).component, SizeModifiers.empty, composer, 48);
                    composer.endReplaceGroup();
                } else if (appDestination instanceof AboutDestination) {
                    composer.startReplaceGroup(977802161);
                    ComposeUtils.AboutScreen(((AboutDestination) appDestination).component, SizeModifiers.empty, composer, 48);
                    composer.endReplaceGroup();
                } else if (appDestination instanceof SubscriptionDestination) {
                    composer.startReplaceGroup(978048177);
                    SubscriptionComposables.SubscriptionScreen(((SubscriptionDestination) appDestination).component, SizeModifiers.empty, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    // Unknown destination. An empty replace group keeps the group sequence
                    // balanced before CheckUtils.fail is called. The null return is reached only
                    // if fail returns normally, and then the trace end below is not run.
                    composer.startReplaceGroup(-107089692);
                    composer.endReplaceGroup();
                    CheckUtils.fail();
                    return null;
                }
                // Closes the trace event for every matched destination. This runs after that
                // screen's replace group has ended.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Card built from nested nodes: a padded, centred column holds a box. The box contains
            // a 4-wide spacer at its bottom-end corner and an inner column with a bold heading, a
            // spacer and three numbered lines.
            case 1:
                // The receiver is the Compose layout scope of the content; only its presence is checked.
                Object scope = arg0;
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                scope.getClass();
                // Same mask test as the label branches. Skipping keeps the card's previously
                // stored node tree.
                if (!composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1109421170, intValue2, -1, "cn.mellatro.remindloop.ui.setting.ComposableSingletons$FaqScreenKt.lambda$1109421170.<anonymous> (FaqScreen.kt:409)");
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The outer column is padded by 16 and then filled to full width, the same
                    // chain the contact section uses.
                    Modifier padding = SizeModifiers.fillFraction(ComposeUtils.padding(modifierCompanion, 16.0f), 1.0f);
                    // Unlike the contact section, this column centres its children horizontally
                    // and passes 0 as its flag word.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(AppUtils.emptyCallbacks, Alignments.centerHorizontally, composer2, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUtils.materialize(composer2, padding);
                    ComposeNodeFactory.companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeKeys.factory;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeUpdaters.init(composer2);
                    ComposeUpdaters.set(updater, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposeUpdaters.set(updater, currentCompositionLocalMap, ComposeNodeKeys.setCompositionLocals);
                    ComposeUpdaters.set(updater, Integer.valueOf(hashCode), ComposeNodeKeys.setCompositeKeyHash);
                    ComposeUpdaters.reconcile(updater, ComposeNodeKeys.reconcileKey);
                    ComposeUpdaters.set(updater, materialize, ComposeNodeKeys.setModifier);
                    // The box modifier starts from full width and adds a start padding of 8 with
                    // the other three sides 0. The trailing 14 goes to paddingEach unchanged.
                    Modifier fillFraction = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
                    Modifier paddingEach = ComposeUtils.paddingEach(fillFraction, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    // Box measure policy with the shared box alignment. The false argument is
                    // passed to SpacerComposable.box as-is.
                    BoxMeasurePolicy box = SpacerComposable.box(Alignments.boxAlignment, false);
                    // The key hash and locals are read again because the box is a new node at a
                    // deeper position.
                    int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize1 = ComposeUtils.materialize(composer2, paddingEach);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // initBoxNode writes the box policy and locals, and applyKeyHash then writes
                    // the hash and reconciles, in the same order as the column above.
                    Composer boxUpdater = NodeHelpers.initBoxNode(composer2, box, ComposeNodeKeys.setMeasurePolicy, currentCompositionLocalMap1, ComposeNodeKeys.setCompositionLocals);
                    NodeHelpers.applyKeyHash(hashCode1, boxUpdater, ComposeNodeKeys.setCompositeKeyHash, boxUpdater, ComposeNodeKeys.reconcileKey);
                    ComposeUpdaters.set(boxUpdater, materialize1, ComposeNodeKeys.setModifier);
                    // A spacer aligned to the box's bottom end. It is offset by a start padding of
                    // 8, has fillModifier chained after that padding, and gets width 4 last. It is
                    // the box's first child, ahead of the text column.
                    SpacerComposable.render(SizeModifiers.width(ComposeUtils.paddingEach(Alignments.bottomEnd.align(), 8.0f, 0.0f, 0.0f, 0.0f, 14).then(SizeModifiers.fillModifier), 4.0f), composer2, 0);
                    // The inner column takes only a start padding of 4, so its lines sit slightly
                    // in from the box edge.
                    Modifier paddingEach2 = ComposeUtils.paddingEach(modifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy columnPolicy2 = ColumnPolicies.columnPolicy(AppUtils.emptyCallbacks, Alignments.centerHorizontally, composer2, 0);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeUtils.materialize(composer2, paddingEach2);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // initColumnNode sets the inner column's policy and locals. It is the third
                    // node opened in this branch and the first one closed below.
                    Composer columnUpdater = ColumnNodeHelpers.initColumnNode(composer2, columnPolicy2, ComposeNodeKeys.setMeasurePolicy, currentCompositionLocalMap2, ComposeNodeKeys.setCompositionLocals);
                    NodeHelpers.applyKeyHash(hashCode2, columnUpdater, ComposeNodeKeys.setCompositeKeyHash, columnUpdater, ComposeNodeKeys.reconcileKey);
                    ComposeUpdaters.set(columnUpdater, materialize2, ComposeNodeKeys.setModifier);
                    ColorConstants bold = ColorConstants.bold;
                    // The heading alone is bold, which is why its flags 1573254 and trailing mask
                    // differ from the plain lines. The values are passed as-is.
                    Text.render("重要提示：", null, ColorFactory.fromArgb(4281236786L), 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573254, 0, 262074);
                    ComposeUiUtils.Spacer(SizeModifiers.height(modifierCompanion, 8.0f), composer2, 6);
                    // The three numbered lines share the heading's colour literal and no style,
                    // and they stack directly without spacers.
                    Text.render("1. 建议定期检查更新，获取最新功能和安全修复。", null, ColorFactory.fromArgb(4281236786L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 262138);
                    Text.render("2. 如需在不同设备间同步数据，建议手动记录重要主题和选项。", null, ColorFactory.fromArgb(4281236786L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 262138);
                    Text.render("3. 如果您遇到技术问题，请尝试重启应用或重启设备。", null, ColorFactory.fromArgb(4281236786L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 262138);
                    // Closes, innermost first, the text column, the box and the outer column. The
                    // count must stay equal to the three startReusableNode calls above.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Overlay content for the media player: a box with a translucent background holding a
            // column of a large check mark, a title line and a smaller, dimmer hint line. The
            // receiver is only null-checked.
            case 2:
                final PositionHolder positionHolder2 = (PositionHolder) arg0;
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                positionHolder2.getClass();
                if (!composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-348080140, intValue3, -1, "cn.mellatro.remindloop.ui.mediaPlayer.ComposableSingletons$MediaPlayerScreenKt.lambda$-348080140.<anonymous> (MediaPlayerScreen.kt:205)");
                    }
                    // The background colour is ColorValues.base with 0.75 passed through
                    // withAlpha, combined with the default shape holder. It is applied to an empty
                    // modifier, so the box has no explicit size.
                    Modifier withBackgroundColor = HomeScreenComposables.withBackgroundColor(SizeModifiers.empty, ColorValues.withAlpha(ColorValues.base, 0.75f), HomeScreenComposables.defaultShapeHolder);
                    // Box policy aligned top-start. Its single column child is placed at that
                    // corner.
                    BoxMeasurePolicy box2 = SpacerComposable.box(Alignments.topStart, false);
                    int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposeUtils.materialize(composer3, withBackgroundColor);
                    ComposeNodeFactory.companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeNodeKeys.factory;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeUiNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Composer updater3 = ComposeUpdaters.init(composer3);
                    ComposeUpdaters.set(updater3, box2, ComposeNodeKeys.setMeasurePolicy);
                    ComposeUpdaters.set(updater3, currentCompositionLocalMap3, ComposeNodeKeys.setCompositionLocals);
                    ComposeUpdaters.set(updater3, Integer.valueOf(hashCode3), ComposeNodeKeys.setCompositeKeyHash);
                    ComposeUpdaters.reconcile(updater3, ComposeNodeKeys.reconcileKey);
                    ComposeUpdaters.set(updater3, materialize3, ComposeNodeKeys.setModifier);
                    // The column uses the shared column arrangement with start alignment and flag
                    // word 54. It carries no modifier of its own, so it sizes to its texts.
                    MeasurePolicy columnPolicy3 = ColumnPolicies.columnPolicy(AppUtils.columnArrangement, Alignments.start, composer3, 54);
                    int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposeUtils.materialize(composer3, ModifierCompanion.instance);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeUiNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Composer columnUpdater3 = ColumnNodeHelpers.initColumnNode(composer3, columnPolicy3, ComposeNodeKeys.setMeasurePolicy, currentCompositionLocalMap4, ComposeNodeKeys.setCompositionLocals);
                    NodeHelpers.applyKeyHash(hashCode4, columnUpdater3, ComposeNodeKeys.setCompositeKeyHash, columnUpdater3, ComposeNodeKeys.reconcileKey);
                    ComposeUpdaters.set(columnUpdater3, materialize4, ComposeNodeKeys.setModifier);
                    // White and the bold style are read once and shared. The check mark is 72 sp
                    // and the title 28 sp, with a 12-high spacer between them.
                    long white = ColorValues.white;
                    ColorConstants bold2 = ColorConstants.bold;
                    Text.render("✓", null, white, DpUnit.sp(72), bold2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597830, 0, 262058);
                    ComposeUiUtils.Spacer(SizeModifiers.height(ModifierCompanion.instance, 12.0f), composer3, 6);
                    Text.render("已打卡", null, white, DpUnit.sp(28), bold2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597830, 0, 262058);
                    // An 8-high spacer separates the title from the hint line.
                    ComposeUiUtils.Spacer(SizeModifiers.height(ModifierCompanion.instance, 8.0f), composer3, 6);
                    // The hint uses white at alpha 0.6 and 14 sp with no bold, so it reads as
                    // secondary to the title.
                    Text.render("点击右上角退出", null, ColorValues.withAlpha(white, 0.6f), DpUnit.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0, 262122);
                    // Closes the column and then the box, matching the two startReusableNode calls
                    // in this branch.
                    composer3.endNode();
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Measure block that trims horizontal space. paddingPx is 10 converted to whole pixels
            // by the scope's density. The child is measured with constraints built by
            // ConstraintsUtils.constrain from twice that amount horizontally and 0 vertically.
            case 3:
                MeasureScope measureScope = (MeasureScope) arg0;
                Measurable measurable = (Measurable) arg1;
                Constraints constraints = (Constraints) arg2;
                int paddingPx = measureScope.roundToPx(10.0f);
                Placeable placeable = measurable.measure(ConstraintsUtils.constrain(paddingPx * 2, 0, constraints.value));
                // The reported width removes both sides' allowance from the child's width, while
                // the height passes through. Example: at a density where roundToPx(10) is 20, a
                // child measured 300 by 48 gives a layout of 260 by 48.
                final int width = placeable.width - (paddingPx * 2);
                final int height = placeable.height;
                // Placement is delegated to PlacementBlock with the pixel amount and mode 0. Case
                // 4 passes mode 1 for the vertical form.
                return measureScope.layout(width, height, EmptyMapValue.INSTANCE, new PlacementBlock(paddingPx, 0, placeable));
            // Vertical counterpart of case 3. The doubled pixel amount goes to the vertical
            // argument of constrain and comes off the height.
            case 4:
                MeasureScope measureScope2 = (MeasureScope) arg0;
                Measurable measurable2 = (Measurable) arg1;
                Constraints constraints2 = (Constraints) arg2;
                final int paddingPx2 = measureScope2.roundToPx(10.0f);
                Placeable placeable2 = measurable2.measure(ConstraintsUtils.constrain(0, paddingPx2 * 2, constraints2.value));
                final int width2 = placeable2.width;
                // Width passes through and the height loses both allowances. Example:
                // roundToPx(10) of 20 and a child measured 200 by 120 give a layout of 200 by 80.
                final int height2 = placeable2.height - (paddingPx2 * 2);
                return measureScope2.layout(width2, height2, EmptyMapValue.INSTANCE, new PlacementBlock(paddingPx2, 1, placeable2));
            // Pass-through measure block. The child is measured with the incoming constraints
            // unchanged and the layout takes exactly its size.
            case 5:
                MeasureScope measureScope3 = (MeasureScope) arg0;
                final Placeable placeable3 = ((Measurable) arg1).measure(((Constraints) arg2).value);
                // layoutWithLines gets no alignment lines and a null fourth argument. Placement is
                // left to PlacementCallback with tag 1.
                return measureScope3.layoutWithLines(placeable3.width, placeable3.height, EmptyMapValue.INSTANCE, null, new PlacementCallback(placeable3, 1));
            // Forwards a change event. All three arguments are null-checked through getClass
            // first, so a null throws before the callback is reached.
            case 6:
                ListMapper listMapper2 = (ListMapper) arg0;
                ListState listState = (ListState) arg1;
                ListState listState2 = (ListState) arg2;
                listMapper2.getClass();
                listState.getClass();
                listState2.getClass();
                // The event's onComplete receives the new and the old configurations, in that
                // order. Its result is discarded and Unit is returned.
                listMapper2.onComplete.invoke(listState.items, listState2.items);
                return Unit.INSTANCE;
            // First of two dialog choices, each a plain one-label button body with its own trace
            // key. Case 8 is the other choice.
            case 7:
                RowScope composeScope2 = (RowScope) arg0;
                Composer composer4 = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                composeScope2.getClass();
                if (!composer4.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1888201182, intValue4, -1, "cn.mellatro.remindloop.ui.element.ComposableSingletons$AdPersonalizationDialogKt.lambda$-1888201182.<anonymous> (AdPersonalizationDialog.kt:61)");
                    }
                    Text.render("开启个性化", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Second dialog choice. Its structure matches case 7, and only the text and trace key
            // differ.
            case 8:
                RowScope composeScope3 = (RowScope) arg0;
                Composer composer5 = (Composer) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                composeScope3.getClass();
                if (!composer5.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1099418137, intValue5, -1, "cn.mellatro.remindloop.ui.element.ComposableSingletons$AdPersonalizationDialogKt.lambda$1099418137.<anonymous> (AdPersonalizationDialog.kt:73)");
                    }
                    Text.render("不开启", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Menu divider content with a MenuColors receiver. Unlike the label branches, it adds
            // its own change state for that receiver to the flags before deciding whether to skip.
            case 9:
                MenuColors contextMenuBackground = (MenuColors) arg0;
                Composer composer6 = (Composer) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                // If bits 1 and 2 are both clear, the caller supplied no change information for
                // the colours. The branch then asks composer.changed and records 4 when the value
                // differs or 2 when it matches.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(contextMenuBackground) ? 4 : 2;
                }
                // With mask 0x13 the first argument is false only when the masked flags equal 18.
                // Example: flags 16 with unchanged colours become 18, mask to 18 and leave only
                // the low bit to force a run. Flags 0 with changed colours become 4 and run. The
                // skip sits in the else branch here.
                if (composer6.shouldExecute((intValue6 & 0x13) != 18, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1455401925, intValue6, -1, "androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt.lambda$-1455401925.<anonymous> (ContextMenuUi.kt:305)");
                    }
                    // The menu divider: vertical padding, full width, the divider height, in the menu colour.
                    SpacerComposable.render(HomeScreenComposables.withBackgroundColor(SizeModifiers.height(SizeModifiers.fillFraction(ComposeUtils.padding(ModifierCompanion.instance, 0.0f, ContextMenuValues.dividerVerticalPadding), 1.0f), ContextMenuValues.dividerHeight), contextMenuBackground.backgroundColor, HomeScreenComposables.defaultShapeHolder), composer6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Empty content. It runs the skip test and the trace calls but emits nothing, so the
            // slot it fills stays empty.
            case 10:
                RowScope composeScope4 = (RowScope) arg0;
                Composer composer7 = (Composer) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                composeScope4.getClass();
                if (!composer7.shouldExecute((intValue7 & 0x11) != 16, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1430924303, intValue7, -1, "cn.mellatro.remindloop.ui.element.ComposableSingletons$CustomTopBarKt.lambda$1430924303.<anonymous> (CustomTopBar.kt:36)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Button label for a save action on the media edit screen. It is a plain
            // default-styled Text, like case 17.
            case 11:
                RowScope composeScope5 = (RowScope) arg0;
                Composer composer8 = (Composer) arg1;
                int intValue8 = ((Integer) arg2).intValue();
                composeScope5.getClass();
                if (!composer8.shouldExecute((intValue8 & 0x11) != 16, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1412441992, intValue8, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$EditMediaScreenKt.lambda$1412441992.<anonymous> (EditMediaScreen.kt:222)");
                    }
                    Text.render("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Cases 12 and 15 emit the same text, as does case 19. Each is a separate lambda with
            // its own trace key, so they cannot be merged without changing trace output.
            case 12:
                RowScope composeScope6 = (RowScope) arg0;
                Composer composer9 = (Composer) arg1;
                int intValue9 = ((Integer) arg2).intValue();
                composeScope6.getClass();
                if (!composer9.shouldExecute((intValue9 & 0x11) != 16, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1532727952, intValue9, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$1532727952.<anonymous> (EditPlanScreen.kt:138)");
                    }
                    Text.render("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Same text as renderWatchButton, under a different trace key and screen.
            case 13:
                RowScope composeScope7 = (RowScope) arg0;
                Composer composer10 = (Composer) arg1;
                int intValue10 = ((Integer) arg2).intValue();
                composeScope7.getClass();
                if (!composer10.shouldExecute((intValue10 & 0x11) != 16, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1787411773, intValue10, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$-1787411773.<anonymous> (EditPlanScreen.kt:144)");
                    }
                    Text.render("观看", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Confirm label for a dialog on the edit-plan screen. It is paired with the cancel
            // label of case 15 by trace origin.
            case 14:
                RowScope composeScope8 = (RowScope) arg0;
                Composer composer11 = (Composer) arg1;
                int intValue11 = ((Integer) arg2).intValue();
                composeScope8.getClass();
                if (!composer11.shouldExecute((intValue11 & 0x11) != 16, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1633681588, intValue11, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$-1633681588.<anonymous> (EditPlanScreen.kt:168)");
                    }
                    Text.render("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                RowScope composeScope9 = (RowScope) arg0;
                Composer composer12 = (Composer) arg1;
                int intValue12 = ((Integer) arg2).intValue();
                composeScope9.getClass();
                if (!composer12.shouldExecute((intValue12 & 0x11) != 16, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(297444046, intValue12, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$297444046.<anonymous> (EditPlanScreen.kt:181)");
                    }
                    Text.render("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Label for an add-step button. It uses the same default styling and flags as the
            // other plain labels.
            case 16:
                RowScope composeScope10 = (RowScope) arg0;
                Composer composer13 = (Composer) arg1;
                int intValue13 = ((Integer) arg2).intValue();
                composeScope10.getClass();
                if (!composer13.shouldExecute((intValue13 & 0x11) != 16, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(171912989, intValue13, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$171912989.<anonymous> (EditPlanScreen.kt:332)");
                    }
                    Text.render("添加步骤", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                RowScope composeScope11 = (RowScope) arg0;
                Composer composer14 = (Composer) arg1;
                int intValue14 = ((Integer) arg2).intValue();
                composeScope11.getClass();
                if (!composer14.shouldExecute((intValue14 & 0x11) != 16, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(429420180, intValue14, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$429420180.<anonymous> (EditPlanScreen.kt:361)");
                    }
                    Text.render("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Cases 18 and 19 form a confirm and cancel pair from the same screen region, judging
            // by their trace keys.
            case 18:
                RowScope composeScope12 = (RowScope) arg0;
                Composer composer15 = (Composer) arg1;
                int intValue15 = ((Integer) arg2).intValue();
                composeScope12.getClass();
                if (!composer15.shouldExecute((intValue15 & 0x11) != 16, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1972022701, intValue15, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$-1972022701.<anonymous> (EditPlanScreen.kt:643)");
                    }
                    Text.render("添加", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                RowScope composeScope13 = (RowScope) arg0;
                Composer composer16 = (Composer) arg1;
                int intValue16 = ((Integer) arg2).intValue();
                composeScope13.getClass();
                if (!composer16.shouldExecute((intValue16 & 0x11) != 16, intValue16 & 1)) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-647690590, intValue16, -1, "cn.mellatro.remindloop.ui.planList.ComposableSingletons$EditPlanScreenKt.lambda$-647690590.<anonymous> (EditPlanScreen.kt:646)");
                    }
                    Text.render("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // This label is bold and 14 sp, unlike the plain labels. It passes flag word 1597446
            // and a different trailing mask, and the same holds for case 21.
            case 20:
                RowScope composeScope14 = (RowScope) arg0;
                Composer composer17 = (Composer) arg1;
                int intValue17 = ((Integer) arg2).intValue();
                composeScope14.getClass();
                if (!composer17.shouldExecute((intValue17 & 0x11) != 16, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2117252913, intValue17, -1, "cn.mellatro.remindloop.ui.setting.ComposableSingletons$FaqScreenKt.lambda$-2117252913.<anonymous> (FaqScreen.kt:308)");
                    }
                    Text.render("去开启通知权限", null, 0L, DpUnit.sp(14), ColorConstants.bold, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1597446, 0, 262062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Same size, weight and flags as case 20, with different text and trace key.
            case 21:
                RowScope composeScope15 = (RowScope) arg0;
                Composer composer18 = (Composer) arg1;
                int intValue18 = ((Integer) arg2).intValue();
                composeScope15.getClass();
                if (!composer18.shouldExecute((intValue18 & 0x11) != 16, intValue18 & 1)) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1515247674, intValue18, -1, "cn.mellatro.remindloop.ui.setting.ComposableSingletons$FaqScreenKt.lambda$-1515247674.<anonymous> (FaqScreen.kt:330)");
                    }
                    Text.render("如何设置", null, 0L, DpUnit.sp(14), ColorConstants.bold, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1597446, 0, 262062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Plain default-styled label, the first of the settings action labels that continue in
            // renderAutoStartOption.
            case 22:
                RowScope composeScope16 = (RowScope) arg0;
                Composer composer19 = (Composer) arg1;
                int intValue19 = ((Integer) arg2).intValue();
                composeScope16.getClass();
                if (!composer19.shouldExecute((intValue19 & 0x11) != 16, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-529352948, intValue19, -1, "cn.mellatro.remindloop.ui.setting.ComposableSingletons$FaqScreenKt.lambda$-529352948.<anonymous> (FaqScreen.kt:374)");
                    }
                    Text.render("关闭电池优化", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Indices 23 to 28 delegate to private methods that follow the same content pattern.
            // All three arguments are passed through unchanged.
            case 23:
                return renderAutoStartOption(arg0, arg1, arg2);
            case 24:
                return renderContactSection(arg0, arg1, arg2);
            case 25:
                return renderCloseButton(arg0, arg1, arg2);
            case 26:
                return renderRateButton(arg0, arg1, arg2);
            case 27:
                return renderDismissButton(arg0, arg1, arg2);
            case 28:
                return renderWatchButton(arg0, arg1, arg2);
            // Any index not matched above, including values above 28 or below 0, renders this
            // plain label with the usual skip and trace steps.
            default:
                RowScope composeScope17 = (RowScope) arg0;
                Composer composer20 = (Composer) arg1;
                int intValue20 = ((Integer) arg2).intValue();
                composeScope17.getClass();
                if (!composer20.shouldExecute((intValue20 & 0x11) != 16, intValue20 & 1)) {
                    composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1965416599, intValue20, -1, "cn.mellatro.remindloop.ui.home.ComposableSingletons$HomeScreenKt.lambda$-1965416599.<anonymous> (HomeScreen.kt:230)");
                    }
                    Text.render("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
