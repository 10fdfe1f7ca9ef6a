/*
 * Runs one of many two-argument function bodies, chosen by the integer kind and applied to one
 * captured object. Most kinds are Compose content bodies. They take a Composer and a changed-flags
 * integer, and they either emit UI (text, buttons, icons, boxes and rows built node by node) or
 * skip their group when nothing needs recomputing. The remaining kinds are plain helpers: a
 * rectangle inclusion test, an adaptive grid column calculation, a flow-context consistency fold,
 * pointer and drag forwarding, a toggle-group writer, a fling launcher, label lookups and an
 * alignment offset. Each constructor fixes kind and captured for the instance's lifetime. invoke
 * casts captured to the type its case expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import cn.mellatro.remindloop.MainActivity;
import cn.mellatro.remindloop.navigation.EditMediaComponent;
import cn.mellatro.remindloop.navigation.HomeComponent;
import cn.mellatro.remindloop.navigation.RootComponent;

import java.util.ArrayList;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Several two-argument lambdas merged into one class; {@code kind} selects the body
 * and {@code captured} holds the value the lambda closes over.
 */
public final class ComposeLambda implements unnamed.Function2 {
    /**
     * Selects the branch in invoke: cases 0 through 27 have their own bodies, and any other value
     * falls to the default alignment branch. It is final and set only by the constructors.
     */
    public final int kind;
    /**
     * The single value the chosen body closes over. Every case casts it to its own expected type,
     * so pairing a kind with an object of the wrong type fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object captured;

    /**
     * Builds the kind 10 adaptive grid calculator, which reads the arrangement's spacing and later
     * calls its arrange method to place the columns.
     */
    public ComposeLambda(AdaptiveGridCells cells, HorizontalArrangement arrangement) {
        this.kind = 10;
        this.captured = arrangement;
    }

    /**
     * Both arguments are untyped. Their meaning depends on kind: for composable kinds they are the
     * Composer and the changed-flags Integer, and other kinds document their own pair below.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // A kind with no case of its own runs the default branch, which casts captured to
        // HorizontalAlignment.
        switch (this.kind) {
            // Rectangle inclusion test: arg0 is the text bounds and arg1 the candidate rect, both
            // converted from RectF before comparing. For example, text bounds (0,0,10,10) have
            // centre (5,5), so a rect (4,4,6,6) passes both the overlap rule and the
            // centre-containment rule.
            case 0: {
                RectInclusionRule rule = (RectInclusionRule) this.captured;
                GeometryRect textBounds = RectConversions.toGeometryRect((RectF) arg0);
                GeometryRect rect = RectConversions.toGeometryRect((RectF) arg1);
                // Only a rule whose own kind is 16 uses overlap. Every other rule value requires
                // the candidate rect to contain the centre of the text bounds, which is stricter:
                // a rect touching just one corner of the text overlaps but does not contain its
                // centre.
                switch (rule.kind) {
                    case 16: {
                        return textBounds.overlaps(rect);
                    }
                    default: {
                        return rect.contains(textBounds.getCenter());
                    }
                }
            }
            // Root content body: renders the captured root component with the default empty
            // modifier.
            case 1: {
                RootComponent component = (RootComponent) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // shouldExecute receives whether the low two bits of changed differ from 2, plus
                // the lowest bit. When it returns false the branch must call skipToGroupEnd, so
                // the composer advances past this group's slots instead of leaving them unvisited.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace start and end are issued only while tracing is in progress, and each
                    // traceEventStart here is paired with the traceEventEnd below on the same
                    // path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(962140964, changed, -1, "cn.mellatro.remindloop.App.<anonymous>.<anonymous> (App.kt:49)");
                    }
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    AppComposables.rootContent(component, modifier, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates to SlotCallbacks.removing with the captured remember manager, an Integer
            // and an arbitrary object, and returns whatever that helper returns.
            case 2: {
                return SlotCallbacks.removing((RememberManager) this.captured, (Integer) arg0, arg1);
            }
            // Dialog container body: builds a box node sized between the two given bounds, adds
            // pane-title semantics, then composes the captured content inside it.
            case 3: {
                Flex flex = (Flex) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1163527043, changed, -1, "androidx.compose.material3.DefaultBasicAlertDialogOverride.BasicAlertDialog.<anonymous> (AlertDialog.kt:167)");
                    }
                    // The pane title comes from a string resource looked up through the composer,
                    // so it follows the current configuration.
                    String paneTitle = StringResources.stringResource(composer, 2131755135);
                    Modifier flexModifier = (Modifier) flex.modifier;
                    DialogDimension configuration = DialogConstants.DEFAULT_DIMENSION;
                    // 280 and 560 are handed to sizeIn together with a flag argument of 10, which
                    // SizeModifiers interprets.
                    Modifier sizedModifier = SizeModifiers.sizeIn(flexModifier, 280.0F, 560.0F, 10);
                    // The semantics lambda is remembered. It is rebuilt only when the title
                    // differs from the last composition or the slot is still empty on first
                    // composition, so recompositions with the same title reuse the same instance.
                    boolean titleChanged = composer.changed(paneTitle);
                    Object semanticsBlock = composer.rememberedValue();
                    if (titleChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new CapturingLambda(paneTitle, 0);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier dialogModifier = sizedModifier.then(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Function1) semanticsBlock));
                    BoxLayoutPolicy maybeCachedBoxMeasurePolicy = SpacerComposable.maybeCachedBoxMeasurePolicy(SharedStatics.TOP_START, true);
                    // The composer's key hash is a long, and it is folded to an int with
                    // Long.hashCode before being stored on the node.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, dialogModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeUiNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Creating or reusing a node needs an applier, so a missing one is reported
                    // before startReusableNode.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition (inserting) a new node is created from the factory; on
                    // recomposition the existing node at this slot is reused, so a node is never
                    // created twice.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, a reconcile of the key hash, then the materialized modifier. All of
                    // them run after the node exists and before any child content is composed.
                    Composer updater = ComposeUpdaters.init(composer);
                    ComposeUpdaters.set(updater, maybeCachedBoxMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(updater, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
                    ComposeUpdaters.set(updater, compositeKeyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposeUpdaters.reconcile(updater, ComposeNodeKeys.RECONCILE_KEY_HASH);
                    ComposeUpdaters.set(updater, materialized, ComposeNodeKeys.SET_MODIFIER);
                    // invokeAndEndNode composes the captured content as the node's child and ends
                    // the node. Its boolean result decides whether the trace section opened above
                    // is closed here.
                    if (FormatUtils.invokeAndEndNode((Function2) flex.content, composer, 0)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation bar body: fills the width, pads by the captured window insets, enforces
            // the bar's minimum height, and lays the items out in a row with fixed spacing and
            // vertical centring.
            case 4: {
                NavigationBarParams params = (NavigationBarParams) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1991263321, changed, -1, "androidx.compose.material3.DefaultNavigationBarOverride.NavigationBar.<anonymous> (NavigationBar.kt:149)");
                    }
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Float.NaN is passed as the minimum width to defaultMinSize, so only the
                    // minimum height comes from the bar's dimensions.
                    Modifier barModifier = SemanticsModifiers.semantics(SizeModifiers.defaultMinSize(InsetsModifiers.windowInsetsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), params.windowInsets), Float.NaN, NavigationBarDimensions.MIN_HEIGHT), false, new SemanticsLambda(2));
                    float itemSpacing = NavigationBarDimensions.ITEM_SPACING;
                    SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, new CheckUtils(1));
                    VerticalAlign verticalAlignment = SharedStatics.CENTER_VERTICALLY;
                    Function3 content = params.content;
                    // The row measure policy is built from the spacing and centring chosen above.
                    // The 54 is the changed mask handed to rowMeasurePolicy.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, barModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeUiNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = ComposeUpdaters.init(composer);
                    ComposeUpdaters.set(updater, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(updater, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
                    ComposeUpdaters.set(updater, compositeKeyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposeUpdaters.reconcile(updater, ComposeNodeKeys.RECONCILE_KEY_HASH);
                    ComposeUpdaters.set(updater, materialized, ComposeNodeKeys.SET_MODIFIER);
                    // The content runs between node setup and endNode so the items it emits attach
                    // as children of this row node. It receives the row scope, so items can use
                    // row-scoped modifiers.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Menu label body: returns the captured item's label. The replace group opened here
            // must be closed before returning, on every path, so the composer's group stack stays
            // balanced.
            case 5: {
                TextMenuItem item = (TextMenuItem) this.captured;
                Composer composer = (Composer) arg0;
                int n = (Integer) arg1;
                composer.startReplaceGroup(666084174);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(666084174, n, -1, "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:145)");
                }
                String string = item.label;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return string;
            }
            // Screen title body: shows one of two fixed titles depending on whether the component
            // has a plan id, in the theme's onBackground colour.
            case 6: {
                EditMediaComponent component = (EditMediaComponent) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-922304000, changed, -1, "cn.mellatro.remindloop.ui.planList.EditMediaScreen.<anonymous>.<anonymous> (EditMediaScreen.kt:73)");
                    }
                    // A null plan id selects the first literal and any other id selects the
                    // second.
                    String string = component.getPlanId() == null ? "\u6dfb\u52a0\u5a92\u4f53" : "\u7f16\u8f91\u5a92\u4f53";
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    // The colour scheme is read from a composition local, so the title recolours
                    // when the theme provider above it changes.
                    ColorPalette colorScheme = ((MaterialTypographyHolder) composer.consume(LocalColorSchemeKey.LOCAL)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    Text.render(string, null, colorScheme.onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Result callback: arg0 is a success flag and arg1 an optional message. A toast
            // appears only when the flag is false and a message is present, so successes and
            // messageless failures stay silent.
            case 7: {
                FaqPlatform platform = (FaqPlatform) this.captured;
                boolean booleanValue = (Boolean) arg0;
                String message = (String) arg1;
                if (!booleanValue && message != null) {
                    ((PlatformBridge) platform).showToast(message);
                }
                return Unit.INSTANCE;
            }
            // Dialog confirm body: renders a text button that calls the captured onClick and shows
            // the shared confirm content.
            case 8: {
                Function0 onClick = (Function0) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-350041883, changed, -1, "cn.mellatro.remindloop.ui.planList.BatchAddStepDialog.<anonymous> (EditPlanScreen.kt:646)");
                    }
                    HomeScreenComposables.textButton(onClick, null, false, null, null, null, EditPlanComposableSingletons.confirmContent, composer, 0x30000000, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Home action body: renders an icon button whose click action wraps the captured home
            // component.
            case 9: {
                HomeComponent homeComponent = (HomeComponent) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2022081368, changed, -1, "cn.mellatro.remindloop.ui.home.HomeScreen.<anonymous> (HomeScreen.kt:194)");
                    }
                    // changedInstance compares by identity, so the click action is rebuilt only
                    // when a different component object arrives or on first composition.
                    boolean changedInstance = composer.changedInstance(homeComponent);
                    Object object = composer.rememberedValue();
                    if (changedInstance || object == Composer.Companion.getEmpty()) {
                        object = new HomeClickAction(homeComponent, 11);
                        composer.updateRememberedValue(object);
                    }
                    HomeScreenComposables.iconButton((Function0) object, null, false, null, null, null, null, null, HomeComposableSingletons.buttonContent, composer, 0x30000000, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Adaptive grid calculation: arg0 converts dp to pixels and arg1 carries the incoming
            // constraints. It returns the column widths together with their start positions.
            case 10: {
                HorizontalArrangement arrangement = (HorizontalArrangement) this.captured;
                DisplayDensityProvider displayDensityProvider = (DisplayDensityProvider) arg0;
                LayoutConstraints constraints = (LayoutConstraints) arg1;
                // An unbounded maximum width would make the column count meaningless, so this case
                // is rejected through Preconditions3 before any arithmetic.
                if (LayoutConstraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions3.throwIllegalArgumentVoid("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = LayoutConstraints.getMaxWidth(constraints.value);
                int spacing = displayDensityProvider.roundToPx(arrangement.getSpacing());
                // Adaptive columns: as many 72dp slots as fit, at least one
                int count = Math.max((maxWidth + spacing) / (displayDensityProvider.roundToPx(72.0F) + spacing), 1);
                // The pixel width left after removing the gaps between columns is split evenly
                // below. For example, with density 1, maxWidth 1003 and spacing 8, the count is
                // (1003+8)/(72+8) = 12 and available is 1003 - 11*8 = 915.
                int available = maxWidth - (count - 1) * spacing;
                // Continuing that example, each column gets 915 / 12 = 76 pixels.
                int slotSize = available / count;
                // The 915 % 12 = 3 leftover pixels are handed one each to the first three columns,
                // giving 77, 77, 77 and then 76 for the rest. The widths plus the gaps then add
                // back up to exactly maxWidth.
                int remainder = available % count;
                ArrayList<Integer> sizes = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    sizes.add(Integer.valueOf((index < remainder ? 1 : 0) + slotSize));
                }
                // The boxed list is copied into a primitive array in the same order, because
                // arrange works on int arrays.
                int size = sizes.size();
                int[] slotSizes = new int[size];
                int listSize = sizes.size();
                int index = 0;
                int target = 0;
                while (index < listSize) {
                    Object item = sizes.get(index);
                    index++;
                    slotSizes[target] = ((Number) item).intValue();
                    target++;
                }
                // The arrangement writes each column's start offset into positions, one entry per
                // slot, laid out left to right within maxWidth.
                int[] positions = new int[size];
                arrangement.arrange(displayDensityProvider, maxWidth, slotSizes, LayoutDir.Ltr, positions);
                // Returns both arrays together: the sizes first, then the positions.
                return new TaggedPair(26, slotSizes, positions);
            }
            // Drag forwarding: hands the packed offset from arg1 to the captured handler's onDrag.
            case 11: {
                DragHandler handler = (DragHandler) this.captured;
                PointerChange change = (PointerChange) arg0;
                handler.onDrag(((PackedOffset) arg1).packedValue);
                return Unit.INSTANCE;
            }
            // Activity root body: resolves the root component once, remembers it, and renders the
            // app with it.
            case 12: {
                MainActivity mainActivity = (MainActivity) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                int stable = MainActivity.stableFlags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(791183420, changed, -1, "cn.mellatro.remindloop.MainActivity.onCreate.<anonymous> (MainActivity.kt:27)");
                    }
                    Object object = composer.rememberedValue();
                    // The component is fetched only while the remembered slot is empty. Later
                    // recompositions reuse the same instance rather than asking the container
                    // again.
                    if (object == Composer.Companion.getEmpty()) {
                        KoinHolder koinHolder = SharedStatics.koinContext;
                        // When the dependency container has not been started, this branch reports
                        // the error through CheckUtils and returns null without composing
                        // anything.
                        if (koinHolder == null) {
                            CheckUtils.error("KoinApplication has not been started");
                            return null;
                        }
                        // The parameters wrap the activity, so the container can supply it when it
                        // builds the root component.
                        TaskDispatcher parameters = new TaskDispatcher(mainActivity, 26);
                        object = (RootComponent) ((KoinScope) koinHolder.koin.rootScope).get(ReflectionFactories.createKClass(RootComponent.class), parameters);
                        composer.updateRememberedValue(object);
                    }
                    AppComposables.app((RootComponent) object, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates to SlotCallbacks.insertMovable with the captured movable content and the
            // Composer in arg0.
            case 13: {
                return SlotCallbacks.insertMovable((MovableContent) this.captured, (Composer) arg0);
            }
            // Navigation item indicator body: emits an empty box tagged with the indicatorRipple
            // layout id. The box is clipped to the full-corner shape and uses the captured object
            // as its indication.
            case 14: {
                ScopedCache scopedCache = (ScopedCache) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2082182507, changed, -1, "androidx.compose.material3.NavigationBarItem.<anonymous>.<anonymous> (NavigationBar.kt:294)");
                    }
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    SpacerComposable.emptyBox(IndicationModifiers.indication(AppUtils.clip(LayoutIds.layoutId(modifier, "indicatorRipple"), ShapeTokens.toShape(HomeScreenComposables.CORNER_FULL, composer)), scopedCache, ProvidedTextStyles.createStyle(0.0F, 7)), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plan icon body: the plan type picks the icon, the content description, the size (26
            // for media, 24 otherwise) and the tint.
            case 15: {
                Plan plan = (Plan) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-223884624, changed, -1, "cn.mellatro.remindloop.ui.planList.PlanItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlanListScreen.kt:461)");
                    }
                    PlanType type = plan.type;
                    PlanType media = PlanType.MEDIA;
                    IconPainter painter = IconLoader.rememberPainter(type == media ? (IconVector) AppIcons.MEDIA_ICON.getValue() : (IconVector) AppIcons.ACTIVITY_ICON.getValue(), composer);
                    String string = type == media ? "\u64ad\u653e\u5a92\u4f53" : "\u8fd0\u884c\u6d3b\u52a8";
                    Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, type == media ? 26.0F : 24.0F);
                    long l;
                    // Each branch opens a replace group under its own key. When the plan type
                    // changes between compositions, the composer can then tell the two branches
                    // apart instead of matching one's slots against the other's.
                    if (type == media) {
                        composer.startReplaceGroup(-404737661);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        ColorPalette colorScheme = ((MaterialTypographyHolder) composer.consume(LocalColorSchemeKey.LOCAL)).colorScheme;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        l = colorScheme.onTertiaryContainer;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-404735145);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        ColorPalette colorScheme = ((MaterialTypographyHolder) composer.consume(LocalColorSchemeKey.LOCAL)).colorScheme;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        l = colorScheme.primary;
                        composer.endReplaceGroup();
                    }
                    // The tint is onTertiaryContainer for media plans and primary for every other
                    // type.
                    ButtonComposables.icon(painter, string, iconModifier, l, composer, 8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // List screen body: renders content driven by the captured runner, passing 6 as the
            // changed flags.
            case 16: {
                SerialRequestRunner runner = (SerialRequestRunner) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1474834202, changed, -1, "cn.mellatro.remindloop.ui.planList.PlanListScreen.<anonymous> (PlanListScreen.kt:176)");
                    }
                    VelocityVector.content(runner, null, null, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates to SlotCallbacks.saveMutableState with the captured saver, the saver scope
            // and the state, and returns what the helper saves.
            case 17: {
                return SlotCallbacks.saveMutableState((Saver) this.captured, (SaverScope) arg0, (MutableState) arg1);
            }
            // Fold step that compares an emission's coroutine context with the collector's. arg0
            // is the running count and arg1 the current context element. Each element equal to the
            // collector's adds one; a mismatch sets Integer.MIN_VALUE so the total cannot equal
            // the element count.
            case 18: {
                CoroutineOwner owner = (CoroutineOwner) this.captured;
                int count = (Integer) arg0;
                ContextElement coroutineContext = (ContextElement) arg1;
                ContextKey key = coroutineContext.getKey();
                ContextElement collectElement = (ContextElement) owner.collectContext.get(key);
                // Job elements are not compared by identity. The emitting job is first walked up
                // to the job that owns the emission.
                if (key == SharedStatics.JOB_KEY) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    Object emissionParent = null;
                    CoroutineJob job = (CoroutineJob) coroutineContext;
                    // Walk up through scoped coroutines to the job that actually emits
                    while (job != null) {
                        // The walk stops at the collector's own job or at the first job that is
                        // not a scoped coroutine. That job becomes the emission parent.
                        if (job == collectJob || !(job instanceof ScopedCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        ScopedCoroutine scoped = (ScopedCoroutine) job;
                        // Scoped coroutines are skipped by following the parent handle. Without a
                        // parent handle the walk ends with job null, so the emission parent stays
                        // null.
                        ChildJobHandle parentHandle = (ChildJobHandle) JobFieldUpdaters.PARENT_HANDLE.get(scoped);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // An emission parent other than the collector's job means the value was
                    // emitted from a different coroutine, and the flow fails with this exception
                    // instead of counting.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job key is counted only when the collector's context has a job. With no
                    // job on either side the check above passes but the count stays unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (coroutineContext != collectElement) {
                    // Integer.MIN_VALUE acts as a sentinel. Later increments cannot bring it back
                    // up to a valid element count, so the final comparison fails.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            // Fling starter: launches a coroutine in the host's scope with the two floats and
            // returns true at once, before that coroutine finishes.
            case 19: {
                FlingHost calculationContext = (FlingHost) this.captured;
                float first = (Float) arg0;
                float second = (Float) arg1;
                ObjectUtils.launch(calculationContext.getCoroutineScope(), null, null, new FlingSuspendLambda(calculationContext, first, second, null), 3);
                return Boolean.TRUE;
            }
            // Pointer callback: consumes the change so other handlers see it as handled, then
            // stores the packed offset in the captured holder.
            case 20: {
                LongHolder holder = (LongHolder) this.captured;
                PointerChange change = (PointerChange) arg0;
                PackedOffset offset = (PackedOffset) arg1;
                change.consume();
                holder.value = offset.packedValue;
                return Unit.INSTANCE;
            }
            // Toggle-group writer: for the key in arg0, every member gets the new flag XOR its
            // current value. For example, with new flag true a member reading true is written
            // false and one reading false is written true; with new flag false each member is
            // rewritten with its current value.
            case 21: {
                ToggleGroup group = (ToggleGroup) this.captured;
                boolean booleanValue = (Boolean) arg1;
                for (ToggleMember member : (Set<ToggleMember>) group.members) {
                    // A null or non-Boolean read counts as false, because areEqual compares
                    // against Boolean.TRUE.
                    boolean bl = ObjectUtils.areEqual(member.binding.reader.read(arg0), Boolean.TRUE);
                    member.binding.write(arg0, booleanValue != bl);
                }
                return Unit.INSTANCE;
            }
            // Snackbar body: renders the captured request's message text with default styling.
            case 22: {
                ActiveRequest request = (ActiveRequest) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1266389126, changed, -1, "androidx.compose.material3.Snackbar.<anonymous> (Snackbar.kt:278)");
                    }
                    Text.render(request.visuals.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates to SlotCallbacks.observerApplied with the captured observer, the set of
            // changed objects and the applied snapshot.
            case 23: {
                return SlotCallbacks.observerApplied((SnapshotStateObserver) this.captured, (Set) arg0, (Snapshot) arg1);
            }
            // Statistics header body: a primary-coloured bar with a fixed title centred in it and
            // a mode label on the right. The mode label's text follows the captured state.
            case 24: {
                State state = (State) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1895533866, changed, -1, "cn.mellatro.remindloop.ui.statistics.StatisticsScreen.<anonymous> (StatisticsScreen.kt:68)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-675090670, 6, -1, "androidx.compose.foundation.layout.<get-statusBars> (WindowInsets.android.kt:180)");
                    }
                    WeakHashMap viewMap = WindowInsetsHolder.VIEW_MAP;
                    // The status bar insets come from the holder for the current composition, and
                    // they decide the bar's top padding below.
                    AndroidInsets statusBars = InsetsHolders.current(composer).statusBars;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    androidx.compose.foundation.layout.PaddingValues paddingInsets = AppComposables.asPaddingValues(statusBars, composer);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Top padding equals the status bar inset, so the 68-unit bar sits below the
                    // status bar and the background does not cover it.
                    Modifier statisticsHeaderModifier = HomeScreenComposables.background(SizeModifiers.height(ComposeUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, AppComposablesKt.topPadding(paddingInsets), 0.0F, 0.0F, 13), 68.0F), ThemeAccess.colorScheme(composer).primary, HomeScreenComposables.RECTANGLE_SHAPE);
                    BoxAlignment alignment = SharedStatics.TOP_START;
                    BoxLayoutPolicy boxPolicy = SpacerComposable.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, statisticsHeaderModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeUiNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This outer box node must be fully set up before the title and the inner box
                    // are composed, because they attach as its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composer2 = ComposeUpdaters.init(composer);
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdaters.set(composer2, boxPolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
                    ComposeUpdaters.set(composer2, localMap, setCompositionLocals);
                    Integer keyHash = compositeKeyHash;
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    ComposeUpdaters.set(composer2, keyHash, setCompositeKeyHash);
                    NodeReconciler reconcileKeyHash = ComposeNodeKeys.RECONCILE_KEY_HASH;
                    ComposeUpdaters.reconcile(composer2, reconcileKeyHash);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUpdaters.set(composer2, materialized, setModifier);
                    SharedStatics boxScope = SharedStatics.BOX_SCOPE;
                    // The title is centred within the outer box through the box scope's align.
                    Modifier titleModifier = boxScope.align(modifier, SharedStatics.CENTER);
                    TextStyleSpec titleStyle = ThemeAccess.typography(composer).titleLarge;
                    Text.render("\u6570\u636e\u7edf\u8ba1", titleModifier, ThemeAccess.colorScheme(composer).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
                    // The mode label box is aligned to the centre-end of the bar and inset 16
                    // units from the end edge.
                    Modifier modeModifier = ComposeUtils.padding(boxScope.align(modifier, SharedStatics.CENTER_END), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    BoxLayoutPolicy modePolicy = SpacerComposable.maybeCachedBoxMeasurePolicy(alignment, false);
                    int modeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap modeLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modeMaterialized = ComposeUtils.materializeModifier(composer, modeModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The same node factory as the outer box is reused for the inner box.
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These helpers apply the same setter sequence as for the outer node: policy
                    // and locals, then key hash and reconcile, then the modifier.
                    Composer composer3 = FormatUtils.startNodeWithPolicy(composer, modePolicy, setMeasurePolicy, modeLocalMap, setCompositionLocals);
                    FormatUtils.setKeyHashAndReconcile(modeKeyHash, composer3, setCompositeKeyHash, composer3, reconcileKeyHash);
                    ComposeUpdaters.set(composer3, modeMaterialized, setModifier);
                    // Reading the state's value here ties this body to it, so the label recomposes
                    // when the mode flips. An advanced mode selects the first literal and any
                    // other mode the second.
                    Text.render(((CalendarState) state.getValue()).advancedMode ? "\u9ad8\u7ea7\u6a21\u5f0f" : "\u666e\u901a\u6a21\u5f0f", null, ThemeAccess.colorScheme(composer).onPrimary, DpUnit.sp(14), ColorConstants.LABEL_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The nodes are closed innermost first: the mode box, then the header box.
                    // This mirrors the two startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete-confirmation body: shows a message built from a fixed prefix, the captured
            // tag's name and a fixed suffix.
            case 25: {
                Tag tag = (Tag) this.captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-453724862, changed, -1, "cn.mellatro.remindloop.ui.planList.TagSelectionDialog.<anonymous>.<anonymous> (TagSelectionDialog.kt:200)");
                    }
                    String string = FormatUtils.concat("\u786e\u5b9a\u8981\u5220\u9664\u6807\u7b7e\u300c", tag.name, "\u300d\u5417\uff1f\n\u8be5\u6807\u7b7e\u4e0b\u7684\u6d3b\u52a8\u5c06\u79fb\u81f3\u300c\u5176\u4ed6\u300d\u6807\u7b7e\u3002");
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Classification label body: returns the classification's label as a string.
            // String.valueOf turns a null label into the text "null" rather than failing.
            case 26: {
                TextClassification classification = (TextClassification) this.captured;
                Composer composer = (Composer) arg0;
                int n = (Integer) arg1;
                composer.startReplaceGroup(950061013);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(950061013, n, -1, "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:246)");
                }
                String string = String.valueOf(classification.getLabel());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return string;
            }
            // Remote action body: returns the action's title as a string, inside its own replace
            // group.
            case 27: {
                RemoteAction action = (RemoteAction) this.captured;
                Composer composer = (Composer) arg0;
                int n = (Integer) arg1;
                composer.startReplaceGroup(-1376593684);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1376593684, n, -1, "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:254)");
                }
                String string = action.getTitle().toString();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return string;
            }
            // Alignment offset: the width is taken from the upper 32 bits of arg0's packed value
            // and aligned within a size of 0. The result is returned as a packed offset with that
            // x and y 0.
            default: {
                HorizontalAlignment alignment = (HorizontalAlignment) this.captured;
                DurationValue durationValue = (DurationValue) arg0;
                LayoutDir layoutDirection = (LayoutDir) arg1;
                // The cast to long must come before the shift, because Java masks an int shift
                // distance to five bits, so an int shifted by 32 would be unchanged. For example,
                // an alignment result of 50 becomes 50L << 32: x 50 in the high half and y 0 in
                // the low half.
                long offset = (long) alignment.align(0, (int) (durationValue.packedValue >> 32), layoutDirection) << 32;
                return new PackedIntOffset(offset);
            }
        }
    }

    /**
     * Builds the kind 1 root content body for the given component.
     */
    public ComposeLambda(RootComponent rootComponent) {
        this.kind = 1;
        this.captured = rootComponent;
    }

    /**
     * General constructor: the caller must pass a kind whose case casts captured to the type of
     * obj. No check happens here.
     */
    public ComposeLambda(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }
}
