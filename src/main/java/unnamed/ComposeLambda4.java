/*
 * A single two-argument function whose behaviour is picked by the integer kind fixed at
 * construction, so one class serves many unrelated callbacks. Kinds 0 to 2 are composable content
 * lambdas that take a Composer and a changed-flags mask and return Unit. Kinds 3 to 10 and 24 to
 * 27 are small adapters over scopes, lazy list or grid state, saveable registries and intrinsic
 * measurement. Kinds 11 to 23, 28 and every unlisted value are factory callbacks that take a DI
 * scope and parameter list and build an object. No state is shared between calls beyond the kind,
 * and each cast assumes the caller passes the argument types that its branch expects.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Map;

public final class ComposeLambda4 implements Function2, BinaryFunction {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28 falls to the default branch, which
     * builds AppStorage.
     */
    public final int kind;

    public ComposeLambda4(int i) {
        this.kind = i;
    }

    /**
     * Returns Unit for the composable kinds and otherwise the adapted or newly built value. A
     * ClassCastException follows if a or b lacks the type that the chosen branch casts it to.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                Composer $composer = (Composer) a;
                int i = ((Integer) b).intValue();
                // The low two bits of the changed mask are compared with 2, the value that reports
                // nothing changed. That result and bit 0 go to the composer, which decides whether
                // the body runs or the group is skipped.
                if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Trace start and end calls are issued only while tracing is active, and they
                    // must stay paired so that nested trace sections balance.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-891280641, i, -1, "cn.mellatro.remindloop.ui.setting.userAgreement.ComposableSingletons$UserAgreementScreenKt.lambda$-891280641.<anonymous> (UserAgreementScreen.kt:48)");
                    }
                    // Draws a fixed title text and passes null or zero for the remaining text
                    // parameters, leaving them to the callee's defaults.
                    Text.text("应用信息", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when the composer decides not to run the body; skipping keeps the
                    // content emitted earlier.
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                Composer $composer2 = (Composer) a;
                int i2 = ((Integer) b).intValue();
                if ($composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1222265664, i2, -1, "cn.mellatro.remindloop.ui.setting.userAgreement.ComposableSingletons$UserAgreementScreenKt.lambda$-1222265664.<anonymous> (UserAgreementScreen.kt:51)");
                    }
                    // Resolves the back icon painter inside the current composition, using the
                    // same composer as the calls that follow.
                    PainterValue backPainter = IconLoader.painterFor((IconKind) Icons.back.getValue(), $composer2);
                    if (ComposerKt.isTraceInProgress()) {
                        // Reads the color scheme from the theme composition local inside its own
                        // trace section, nested within the outer one.
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ThemeColors colors = ((ThemeValues) $composer2.consume(ThemeLocals.localThemeValues)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long tint = colors.iconTint;
                    // Draws the back icon 18 units square, with a fixed content description and
                    // the scheme's icon tint.
                    ButtonComposables.icon(backPainter, "返回", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), tint, $composer2, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            // Builds the same back-icon content as kind 1 and differs only in the trace key and
            // label it reports.
            case 2:
                unit = Unit.INSTANCE;
                Composer $composer3 = (Composer) a;
                int i3 = ((Integer) b).intValue();
                if ($composer3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2041885809, i3, -1, "cn.mellatro.remindloop.ui.element.ComposableSingletons$WebContentScreenKt.lambda$2041885809.<anonymous> (WebContentScreen.kt:39)");
                    }
                    PainterValue backPainter2 = IconLoader.painterFor((IconKind) Icons.back.getValue(), $composer3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ThemeColors colors2 = ((ThemeValues) $composer3.consume(ThemeLocals.localThemeValues)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long tint2 = colors2.iconTint;
                    ButtonComposables.icon(backPainter2, "返回", SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), tint2, $composer3, 440, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 3: {
                // Adds the element to the scope, keeping the interceptor outermost
                ComponentScope left = (ComponentScope) a;
                ContextElement element = (ContextElement) b;
                ComponentScope result = element;
                // Removing the element's own key first means a re-added key replaces the old entry
                // instead of duplicating it.
                ComponentScope remaining = left.minusKey(element.getKey());
                EmptyComponentScope empty = EmptyComponentScope.INSTANCE;
                // If nothing else remains, the element alone is returned.
                if (remaining != empty) {
                    ContextKey interceptorKey = ContextKey.INTERCEPTOR;
                    ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedScope(element, remaining);
                    } else {
                        ComponentScope rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new CombinedScope(interceptor, result);
                        } else {
                            result = new CombinedScope(interceptor, new CombinedScope(element, rest));
                        }
                    }
                }
                return result;
            }
            // Returns the first argument unchanged and ignores the second.
            case 4:
                return (Boolean) a;
            // Kinds 5 and 6 both fold the element into the scope using the scope's own plus.
            case 5:
                return ((ComponentScope) a).plus((ContextElement) b);
            case 6:
                return ((ComponentScope) a).plus((ContextElement) b);
            // Ignores both arguments and yields a span of 1.
            case 7:
                return new GridSpan(1L);
            case 8: {
                // Saves a lazy list position as a two-element list, index first and scroll offset
                // second; the first argument is unused.
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) b;
                return CollectionUtils.listOf(new Integer[]{listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset()});
            }
            case 9: {
                // Saves a lazy grid position in the same format as kind 8.
                androidx.compose.foundation.lazy.grid.LazyGridState gridState = (androidx.compose.foundation.lazy.grid.LazyGridState) b;
                return CollectionUtils.listOf(new Integer[]{gridState.getFirstVisibleItemIndex(), gridState.getFirstVisibleItemScrollOffset()});
            }
            case 10:
                Map mapPerformSave = ((androidx.compose.runtime.saveable.SaveableStateRegistry) b).performSave();
                // An empty saved map becomes null, so a registry with nothing to save stores no
                // entry.
                if (!mapPerformSave.isEmpty()) {
                    return mapPerformSave;
                }
                return null;
            // Builds the plan editor. Position 0 of the parameters is read as the component
            // context through ScopeHelpers.parameterAt, and positions 1 to 3 are fetched by index
            // and expected type. The repository and platform are resolved from the scope with no
            // qualifier.
            case 11: {
                DiScope scope = (DiScope) a;
                DiParameters params = (DiParameters) b;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, params, ComponentContext.class, 0);
                // planId and tagId stay boxed, so either may be null.
                Long planId = (Long) params.get(1, Reflection.getOrCreateKotlinClass(Long.class));
                Long tagId = (Long) params.get(2, Reflection.getOrCreateKotlinClass(Long.class));
                Function0 onBack = (Function0) params.get(3, Reflection.getOrCreateKotlinClass(Function0.class));
                return new EditPlanComponentImpl(context, planId, tagId, onBack, (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null), (FaqPlatform) scope.get(Reflection.getOrCreateKotlinClass(FaqPlatform.class), null));
            }
            // Uses the same parameter layout as kind 11 but resolves no repository.
            case 12: {
                DiScope scope = (DiScope) a;
                DiParameters params = (DiParameters) b;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, params, ComponentContext.class, 0);
                Long planId = (Long) params.get(1, Reflection.getOrCreateKotlinClass(Long.class));
                Long tagId = (Long) params.get(2, Reflection.getOrCreateKotlinClass(Long.class));
                Function0 onBack = (Function0) params.get(3, Reflection.getOrCreateKotlinClass(Function0.class));
                return new EditMediaPresenter(context, planId, tagId, onBack, (FaqPlatform) scope.get(Reflection.getOrCreateKotlinClass(FaqPlatform.class), null));
            }
            case 13: {
                DiScope scope = (DiScope) a;
                DiParameters params = (DiParameters) b;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, params, ComponentContext.class, 0);
                // The id is unboxed through Number, so parameter 1 must be present and non-null.
                long id = ((Number) params.get(1, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
                Function0 onBack = (Function0) params.get(2, Reflection.getOrCreateKotlinClass(Function0.class));
                return new PlaybackComponent(context, id, onBack, (FaqPlatform) scope.get(Reflection.getOrCreateKotlinClass(FaqPlatform.class), null));
            }
            case 14: {
                DiScope scope = (DiScope) a;
                DiParameters params = (DiParameters) b;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, params, ComponentContext.class, 0);
                // Reads four callbacks from positions 1 to 4. The constructor receives the
                // platform first and then the callbacks in the order they were read.
                Function0 action1 = (Function0) params.get(1, Reflection.getOrCreateKotlinClass(Function0.class));
                Function0 action2 = (Function0) params.get(2, Reflection.getOrCreateKotlinClass(Function0.class));
                Function0 action3 = (Function0) params.get(3, Reflection.getOrCreateKotlinClass(Function0.class));
                Function0 action4 = (Function0) params.get(4, Reflection.getOrCreateKotlinClass(Function0.class));
                FaqPlatform platform = (FaqPlatform) scope.get(Reflection.getOrCreateKotlinClass(FaqPlatform.class), null);
                return new ActionsComponentImpl(context, platform, action1, action2, action3, action4);
            }
            case 15: {
                DiScope scope = (DiScope) a;
                DiParameters params = (DiParameters) b;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, params, ComponentContext.class, 0);
                // Needs only an onBack callback at position 1, plus the platform resolved from the
                // scope.
                Function0 onBack = (Function0) params.get(1, Reflection.getOrCreateKotlinClass(Function0.class));
                FaqPlatform platform = (FaqPlatform) scope.get(Reflection.getOrCreateKotlinClass(FaqPlatform.class), null);
                return new SimpleScreenComponent(context, platform, onBack);
            }
            case 16: {
                DiScope scope = (DiScope) a;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, (DiParameters) b, ComponentContext.class, 0);
                // Builds the root with twelve child factories, each bound to this scope and a
                // selector number. Several factories share a type, so swapping two of them would
                // still compile; the argument order is the only thing that sends each one to the
                // right constructor slot.
                return new RootComponentImpl(context, new ChildComponentFactory(scope, 0), new ChildComponentFactory(scope, 1), new ChildComponentFactory(scope, 2), new ChildScreenFactory(scope, 1), new ChildPageFactory(scope, 0), new ChildPageFactory(scope, 1), new ChildComponentFactory(scope, 3), new ChildDialogFactory(scope, 1), new ChildScreenFactory(scope, 2), new ChildComponentFactory(scope, 4), new ChildScreenFactory(scope, 0), new ChildDialogFactory(scope, 0));
            }
            case 17: {
                DiScope scope = (DiScope) a;
                DiParameters params = (DiParameters) b;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, params, ComponentContext.class, 0);
                Function0 onBack = (Function0) params.get(1, Reflection.getOrCreateKotlinClass(Function0.class));
                // Reads an onBack callback and a three-argument result callback, then resolves the
                // platform.
                Function3 onResult = (Function3) params.get(2, Reflection.getOrCreateKotlinClass(Function3.class));
                FaqPlatform platform = (FaqPlatform) scope.get(Reflection.getOrCreateKotlinClass(FaqPlatform.class), null);
                return new ResultComponentImpl(context, platform, onBack, onResult);
            }
            case 18: {
                DiScope scope = (DiScope) a;
                DiParameters params = (DiParameters) b;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, params, ComponentContext.class, 0);
                // Uses only the context and onBack; nothing is resolved from the scope.
                Function0 onBack = (Function0) params.get(1, Reflection.getOrCreateKotlinClass(Function0.class));
                return new AdSettingsComponentImpl(context, onBack);
            }
            case 19: {
                DiScope scope = (DiScope) a;
                DiParameters params = (DiParameters) b;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, params, ComponentContext.class, 0);
                String first = (String) params.get(1, Reflection.getOrCreateKotlinClass(String.class));
                String second = (String) params.get(2, Reflection.getOrCreateKotlinClass(String.class));
                // The flag is auto-unboxed, so position 3 must hold a non-null Boolean.
                boolean flag = (Boolean) params.get(3, Reflection.getOrCreateKotlinClass(Boolean.class));
                Function0 onBack = (Function0) params.get(4, Reflection.getOrCreateKotlinClass(Function0.class));
                return new DelegatingWebContent(context, first, second, flag, onBack);
            }
            case 20: {
                DiScope scope = (DiScope) a;
                DiParameters params = (DiParameters) b;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, params, ComponentContext.class, 0);
                Function0 onBack = (Function0) params.get(1, Reflection.getOrCreateKotlinClass(Function0.class));
                // Same parameters as kind 17, but no platform is resolved.
                Function3 onResult = (Function3) params.get(2, Reflection.getOrCreateKotlinClass(Function3.class));
                return new PickerComponentImpl(context, onBack, onResult);
            }
            case 21: {
                DiScope scope = (DiScope) a;
                DiParameters params = (DiParameters) b;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, params, ComponentContext.class, 0);
                Long l = (Long) params.get(1, Reflection.getOrCreateKotlinClass(Long.class));
                HomeNavigation navigation = (HomeNavigation) params.get(2, Reflection.getOrCreateKotlinClass(HomeNavigation.class));
                // The navigation bundle at position 2 is unpacked into four callbacks.
                // onCreatePlan is passed to the constructor before onEditPlan, the reverse of the
                // order they are read in.
                PlanCallback onOpenPlan = navigation.onOpenPlan;
                PlanCallback onEditPlan = navigation.onEditPlan;
                PlanCallback onCreatePlan = navigation.onCreatePlan;
                TagCallback onOpenTag = navigation.onOpenTag;
                AppRepository repository = (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null);
                FaqPlatform platform = (FaqPlatform) scope.get(Reflection.getOrCreateKotlinClass(FaqPlatform.class), null);
                // Each call creates two separate KeyedFactory instances of kind 24 instead of
                // sharing one.
                return new HomeComponentImpl(context, l, onOpenPlan, onCreatePlan, onEditPlan, onOpenTag, new KeyedFactory(24), new KeyedFactory(24), repository, platform);
            }
            case 22: {
                DiScope scope = (DiScope) a;
                DiParameters params = (DiParameters) b;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, params, ComponentContext.class, 0);
                Function0 onBack = (Function0) params.get(1, Reflection.getOrCreateKotlinClass(Function0.class));
                // Reads the back and confirm callbacks from positions 1 and 2.
                Function0 onConfirm = (Function0) params.get(2, Reflection.getOrCreateKotlinClass(Function0.class));
                return new ConfirmComponentImpl(context, onBack, onConfirm);
            }
            case 23: {
                DiScope scope = (DiScope) a;
                DiParameters params = (DiParameters) b;
                ComponentContext context = (ComponentContext) ScopeHelpers.parameterAt(scope, params, ComponentContext.class, 0);
                PlanListNavigation planListNavigation = (PlanListNavigation) params.get(1, Reflection.getOrCreateKotlinClass(PlanListNavigation.class));
                FaqPlatform platform = (FaqPlatform) scope.get(Reflection.getOrCreateKotlinClass(FaqPlatform.class), null);
                // Each local takes one field of the navigation bundle. The web-content callback is
                // passed fourth, ahead of the home and statistics callbacks.
                PairNavigation onGroupClick = planListNavigation.onNavigateToEditPlan;
                PairNavigation onGroupLongClick = planListNavigation.onNavigateToEditMedia;
                VoidNavigation onOpenPlan = planListNavigation.onNavigateToHome;
                VoidNavigation onEditPlan = planListNavigation.onNavigateToStatistics;
                IdNavigation onItemClick = planListNavigation.onNavigateToRunPlan;
                IdNavigation onItemLongClick = planListNavigation.onNavigateToMediaPlayer;
                WebContentNavigation onOpenTag = planListNavigation.onNavigateToWebContent;
                // The resolved platform is cast to TagDataSource, so whatever is bound to
                // FaqPlatform must also implement that interface or this throws
                // ClassCastException.
                return new PlanListComponentImpl(context, onGroupClick, onGroupLongClick, onOpenTag, onOpenPlan, onEditPlan, onItemClick, onItemLongClick, (TagDataSource) platform);
            }
            // Kinds 24 to 27 each forward to one intrinsic query on the first argument, with the
            // unboxed second argument as the other axis's size.
            case 24:
                return ((IntrinsicMeasurable) a).minIntrinsicHeight((Integer) b);
            case 25:
                return ((IntrinsicMeasurable) a).maxIntrinsicWidth((Integer) b);
            case 26:
                return ((IntrinsicMeasurable) a).maxIntrinsicHeight((Integer) b);
            case 27:
                return ((IntrinsicMeasurable) a).minIntrinsicWidth((Integer) b);
            case 28: {
                DiScope scope = (DiScope) a;
                // Resolves the binding under the DatabaseProvider key and casts it to AppStorage,
                // so that binding must hold an AppStorage instance.
                return new AppContainer((AppStorage) scope.get(Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null));
            }
            // Handles any kind not listed above, including negatives, by building storage from the
            // Android context held by the scope.
            default: {
                DiScope scope = (DiScope) a;
                return new AppStorage(ScopeExtensions.androidContext(scope));
            }
        }
    }
}
