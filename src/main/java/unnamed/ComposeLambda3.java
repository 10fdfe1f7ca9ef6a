/*
 * A single two-argument function object that runs one of 21 bodies chosen by kind, each using the
 * two values captured in first and second. Most kinds are composable bodies: arg1 is the Composer
 * and arg2 the change flags, and each one either emits UI or lets the composer skip its group. The
 * other kinds treat the arguments differently. Kinds 1 and 11 take a measure scope and
 * constraints, kinds 4 and 6 take a Boolean result and a message, kind 9 handles a slot, kind 16
 * saves state, and the default builds a text context menu. Kind 1 creates a kind-2 instance to run
 * its subcomposed content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.GapComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import cn.mellatro.remindloop.navigation.EditMediaComponent;
import cn.mellatro.remindloop.navigation.EditPlanComponent;
import cn.mellatro.remindloop.navigation.RootComponent;
import cn.mellatro.remindloop.navigation.StatisticsComponent;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Every field is final and set once in a constructor, so an instance always runs the same branch
 * of invoke with the same captured pair.
 */
public final class ComposeLambda3 implements unnamed.Function2 {
    /**
     * Branch selector for invoke. Values 0 to 19 pick a numbered case, and any other value falls
     * to the context-menu default.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, and each case casts it, so a mismatched pair
     * fails with ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, also cast per kind. It may be unused as a typed value, as in kinds 12
     * and 19, which pass it on as a plain Object.
     */
    public final Object second;

    /**
     * Convenience constructor fixed to kind 0: a State holding a number and the RootComponent that
     * the nested content lambda receives.
     */
    public ComposeLambda3(State first, RootComponent second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The meaning of arg1 and arg2 changes per case, so every branch casts them locally before
        // use.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Composable cases share this gate. The low two flag bits equal 2 only when the
                // caller reports nothing changed, and bit 0 is passed as the force flag. When
                // shouldExecute declines, skipToGroupEnd keeps the previous output for the whole
                // group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1084647509, flags, -1, "cn.mellatro.remindloop.App.<anonymous> (App.kt:48)");
                    }
                    // Reads the State's current value as a float on every run, so a state of 1.2
                    // passes 1.2f. The nested content is remembered with a fixed key, so it is not
                    // rebuilt on each recomposition.
                    AppUtils.AppFontScaleProvider(((Number) ((State) this.first).getValue()).floatValue(), ComposableLambdaKt.rememberComposableLambda(962140964, true, new ComposeLambda(((RootComponent) this.second)), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowColumnPolicy measurePolicy = (RowColumnPolicy) this.first;
                Function3 content = (Function3) this.second;
                ContentMeasureScope scope = (ContentMeasureScope) arg1;
                ConstraintsValue constraints = (ConstraintsValue) arg2;
                // Subcomposes the content under the Unit slot with a BoxConstraintsScope built
                // from these same constraints, then lets the measure policy measure the resulting
                // children with those constraints. The content therefore sees exactly the
                // constraints it is measured with.
                return measurePolicy.measure(scope, scope.subcompose(Unit.INSTANCE, ComposableLambdaKt.composableLambdaInstance(-431986394, true, new ComposeLambda3(2, content, new BoxConstraintsScope(scope, constraints.value)))), constraints.value);
            }

            case 2: {
                Function3 content = (Function3) this.first;
                BoxConstraintsScope boxScope = (BoxConstraintsScope) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-431986394, flags, -1, "androidx.compose.foundation.layout.BoxWithConstraints.<anonymous>.<anonymous>.<anonymous> (BoxWithConstraints.kt:66)");
                    }
                    // Runs the caller's content with the constraints scope that kind 1 built,
                    // passing flags 0.
                    content.invoke(boxScope, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int skipBits = flags & 3;
                if (composer.shouldExecute(skipBits != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(417635459, flags, -1, "androidx.compose.material3.Button.<anonymous>.<anonymous> (Button.kt:171)");
                    }
                    // The minimum width and height are applied before the content padding, so the
                    // minimum size includes the padding.
                    Modifier modifier = ComposeUtils.padding(SizeModifiers.defaultMinSize(ModifierCompanion.instance, ButtonSizes.minWidth, ButtonSizes.minHeight), ((ContentPadding) this.first));
                    // Children are placed with the shared center arrangement and vertically
                    // centered.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(AppUtils.centerArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    // The composite key hash is folded to an int with Long.hashCode and stored on
                    // the node below.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifier);
                    ComposeNodeFactory.companion.getClass();
                    ComposeUiNodeFactory factory = ComposeNodeKeys.create;
                    // Reports an invalid applier before any node is created; a node cannot be
                    // attached without an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must pair with the endNode after the content. A new node
                    // is created only while inserting; otherwise the existing node is reused and
                    // only its properties are updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = ComposeUpdaters.init(composer);
                    // Measure policy, locals, key hash, reconcile, then modifier: the node is
                    // fully configured before its children are composed inside it.
                    ComposeUpdaters.set(updater, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposeUpdaters.set(updater, currentCompositionLocalMap, ComposeNodeKeys.setLocals);
                    ComposeUpdaters.set(updater, hashCode, ComposeNodeKeys.setKeyHash);
                    ComposeUpdaters.reconcile(updater, ComposeNodeKeys.reconcile);
                    ComposeUpdaters.set(updater, materialized, ComposeNodeKeys.setModifier);
                    ((Function3) this.second).invoke(RowContentScope.instance, composer, 6);
                    // Closes the node opened by startReusableNode; skipping it would leave the
                    // composer's node nesting unbalanced.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                EditPlanComponentImpl component = (EditPlanComponentImpl) this.first;
                Function2 callback = (Function2) this.second;
                Boolean success = (Boolean) arg1;
                String message = (String) arg2;
                // Unboxes the Boolean, so a null arg1 throws NullPointerException before anything
                // else happens.
                if (success) {
                    // Navigates back only on success, and before the callback runs, so the
                    // callback runs after the navigation request.
                    component.navigateBack();
                }
                // The callback always receives the result, success or not, with the message
                // unchanged, which may be null.
                callback.invoke(success, message);
                return Unit.INSTANCE;
            }

            case 5: {
                ContextMenuDataProvider dataProvider = (ContextMenuDataProvider) this.first;
                ContextMenuSession session = (ContextMenuSession) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1315155414, flags, -1, "androidx.compose.foundation.text.contextmenu.internal.OpenContextMenu.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:124)");
                    }
                    // The derived state is rebuilt only when dataProvider changes or nothing has
                    // been remembered yet. Otherwise the same derived state is reused across
                    // recompositions.
                    boolean changed = composer.changed(dataProvider);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // derivedStateOf over the provider's data() method, so the popup is
                        // recomposed when the data it reads changes.
                        remembered = SnapshotStateKt.derivedStateOf(new MemberReference(0, dataProvider, ContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer.updateRememberedValue(remembered);
                    }
                    // The popup gets the data as it is at this composition, together with the
                    // session.
                    ContextMenuPopup.show(session, (ContextMenuData) ((State) remembered).getValue(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                EditMediaComponent component = (EditMediaComponent) this.first;
                FaqPlatform platform = (FaqPlatform) this.second;
                boolean success = (Boolean) arg1;
                String message = (String) arg2;
                // On success the screen is left and no message is shown. On failure a toast
                // appears and navigation does not happen.
                if (success) {
                    component.navigateBack();
                } else {
                    // A null failure message is replaced with a fixed fallback text, so the toast
                    // never gets null.
                    if (message == null) {
                        message = "保存失败";
                    }
                    // Requires the platform to be a PlatformBridge; any other FaqPlatform fails
                    // here with ClassCastException.
                    PlatformBridge bridge = (PlatformBridge) platform;
                    bridge.showToast(message);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                EditPlanComponent component = (EditPlanComponent) this.first;
                MutableState editorState = (MutableState) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-647774238, flags, -1, "cn.mellatro.remindloop.ui.planList.EditPlanScreen.<anonymous> (EditPlanScreen.kt:200)");
                    }
                    // Three remembered slot lambdas, each with its own fixed key. The first two
                    // use EditPlanSlotLambda variants 0 and 1, and the third passes the component
                    // and the editor state to DispatchLambda2 kind 5. The rest are default
                    // arguments with their flag masks.
                    ComposeLayouts.slotBar(null, ComposableLambdaKt.rememberComposableLambda(563832741, true, new EditPlanSlotLambda(component, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(-419160636, true, new EditPlanSlotLambda(component, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(318602555, true, new DispatchLambda2(5, component, editorState), composer, 54), 0.0f, 0L, 0L, 0L, null, composer, 3504, 497);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Function1 onConfirm = (Function1) this.first;
                MutableState mutableState = (MutableState) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1057684067, flags, -1, "cn.mellatro.remindloop.ui.planList.BatchAddStepDialog.<anonymous> (EditPlanScreen.kt:640)");
                    }
                    // The confirm handler is keyed only on onConfirm; the text state is not a key
                    // because the handler reads it when invoked.
                    boolean changed = composer.changed(onConfirm);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Confirming hands the entered text to onConfirm.
                        remembered = (kotlin.jvm.functions.Function0<Unit>) () -> {
                            // Reads mutableState at click time, so onConfirm receives the latest
                            // text even though the handler was created earlier.
                            onConfirm.invoke(mutableState.getValue());
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    // The button is enabled only for non-blank text. For example, "  " is blank,
                    // so the button is disabled, while " a " enables it. Clicks run the remembered
                    // handler.
                    MaterialButtons.button((kotlin.jvm.functions.Function0) remembered, null, !StringUtils.isBlank((String) ((State) mutableState).getValue()), null, null, null, null, null, AppComposableSingletons.confirmContent, composer, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9:
                // Passes the remember manager, the slot writer, the Integer slot index from arg1
                // and the slot value from arg2 to the deactivation callback, and returns its
                // result.
                return SlotCallbacks.deactivating((RememberManager) this.first, (SlotWriter) this.second, (Integer) arg1, arg2);

            case 10: {
                ComposableLambdaCache factory = (ComposableLambdaCache) this.first;
                CachedItemContent itemContent = (CachedItemContent) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(818252804, flags, -1, "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent.createContentLambda.<anonymous> (LazyLayoutItemContentFactory.kt:85)");
                    }
                    // The provider is fetched on each composition, so item count, keys and indexes
                    // reflect the current list.
                    ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
                    int index = itemContent.lastIndex;
                    Object key = itemContent.key;
                    // The cached index is stale when the key moved; look it up again
                    if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                        index = provider.indexOf(key);
                        // A missing key leaves lastIndex unchanged, so a later composition can
                        // check it again.
                        if (index != -1) {
                            itemContent.lastIndex = index;
                        }
                    }
                    if (index != -1) {
                        // Each outcome gets a distinct replace group: a found item composes the
                        // skippable item, and a missing key composes an empty group instead of
                        // failing.
                        composer.startReplaceGroup(-1664741271);
                        LazyLayoutItems.skippableItem(provider, factory.stateHolder, index, itemContent.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    boolean changedInstance = composer.changedInstance(itemContent);
                    Object remembered = composer.rememberedValue();
                    // The disposable handler is rebuilt only when itemContent is a different
                    // instance; the effect itself restarts when the key changes.
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new EffectLambda(itemContent, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    // Runs the DisposableEffect keyed on the item key with the remembered handler,
                    // EffectLambda variant 21 on itemContent.
                    EffectsKt.DisposableEffect(key, (Function1) remembered, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                ComposableLambdaCache factory = (ComposableLambdaCache) this.first;
                ScopeMeasurer policy = (ScopeMeasurer) this.second;
                ContentMeasureScope scope = (ContentMeasureScope) arg1;
                ConstraintsValue constraints = (ConstraintsValue) arg2;
                // Wraps the scope in a DelegatingMeasureScope that also holds the factory, then
                // delegates measuring to the policy with the unwrapped constraints.
                return policy.measure(new DelegatingMeasureScope(factory, scope), constraints.value);
            }

            case 12: {
                Function3 content = (Function3) this.first;
                Object holder = this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-412824043, flags, -1, "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider.<anonymous> (LazySaveableStateHolder.kt:49)");
                    }
                    // Passes the holder to the content as a plain Object with flags 0.
                    content.invoke(holder, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                State state = (State) this.first;
                NavigationItemColors colors = (NavigationItemColors) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-799524251, flags, -1, "androidx.compose.material3.NavigationBarItem.<anonymous>.<anonymous> (NavigationBar.kt:302)");
                    }
                    // Tagged with layout id "indicator" so the surrounding layout can find and
                    // place this box by id.
                    Modifier modifier = ComposeLayouts.layoutId(ModifierCompanion.instance, "indicator");
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The graphics-layer lambda is keyed on the State object. Its value is read
                    // inside the lambda, so a changing value does not recreate the lambda.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateLambda(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Builds the indicator box from the tagged modifier, then the graphics layer,
                    // then the background in indicatorColor clipped to the indicator shape
                    // resolved from the current theme.
                    BoxLayouts.box(MaterialComponents.background(GraphicsModifiers.graphicsLayer(modifier, (Function1) remembered), colors.indicatorColor, ShapeResolver.resolve(MaterialComponents.indicatorShape, composer)), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                DisplayDensityProvider density = (DisplayDensityProvider) this.first;
                String text = (String) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1193672238, flags, -1, "cn.mellatro.remindloop.ui.element.PrivacyPolicyReminderDialog.<anonymous> (PrivacyPolicyReminderDialog.kt:46)");
                    }
                    // Overrides LocalDensity with the given provider only for the nested text
                    // content. The rest of the tree keeps the ambient density.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(density), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1606936942, true, new ComposableText(text, 1), composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Function3 content = (Function3) this.first;
                ScaffoldPadding padding = (ScaffoldPadding) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1776388365, flags, -1, "androidx.compose.material3.ScaffoldLayout.<anonymous>.<anonymous> (Scaffold.kt:163)");
                    }
                    // Same node-emission sequence as kind 3, but with a top-start box policy
                    // without min-constraint propagation and an unmodified modifier.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, ModifierCompanion.instance);
                    ComposeNodeFactory.companion.getClass();
                    ComposeUiNodeFactory factory = ComposeNodeKeys.create;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // createNode runs only while inserting and useNode otherwise; endNode below
                    // closes this node after the content is composed into it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = ComposeUpdaters.init(composer);
                    ComposeUpdaters.set(updater, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposeUpdaters.set(updater, currentCompositionLocalMap, ComposeNodeKeys.setLocals);
                    ComposeUpdaters.set(updater, hashCode, ComposeNodeKeys.setKeyHash);
                    ComposeUpdaters.reconcile(updater, ComposeNodeKeys.reconcile);
                    ComposeUpdaters.set(updater, materialized, ComposeNodeKeys.setModifier);
                    // The content receives the padding value with flags 6.
                    content.invoke(padding, composer, 6);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16:
                // serializableSaver's save: the value encoded into a saved-state Bundle with the serializer.
                ((SaverScope) arg1).getClass();
                // The serializer in first and the configuration in second encode arg2, the value
                // to save, into the result that is returned.
                return androidx.savedstate.serialization.SavedStateEncoderKt.encodeToSavedState((KSerializer) this.first, arg2, (androidx.savedstate.serialization.SavedStateConfiguration) this.second);

            case 17: {
                Function3 content = (Function3) this.first;
                SnackbarMessage snackbar = (SnackbarMessage) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Same skip gate as the other composable cases, written as a conditional
                // expression.
                if (composer.shouldExecute((flags & 3) == 2 ? false : true, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1893791890, flags, -1, "androidx.compose.material3.FadeInFadeOutWithScale.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SnackbarHost.kt:382)");
                    }
                    // getClass() throws NullPointerException for a null snackbar before the
                    // content runs.
                    snackbar.getClass();
                    content.invoke(snackbar, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                StatisticsComponent statisticsComponent = (StatisticsComponent) this.first;
                MutableState mutableState = (MutableState) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(457254965, flags, -1, "cn.mellatro.remindloop.ui.statistics.StatisticsScreen.<anonymous> (StatisticsScreen.kt:98)");
                    }
                    // Reads the selected tab index on each run, so a state of 2 selects the third
                    // tab.
                    int selectedIndex = ((Number) ((State) mutableState).getValue()).intValue();
                    boolean changedInstance = composer.changedInstance(statisticsComponent);
                    Object remembered = composer.rememberedValue();
                    // The selection callback is keyed on the component instance. It captures
                    // mutableState, so the selection can be written back to the state.
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SelectionLambda(6, statisticsComponent, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    StatisticsTabs.tabRow(selectedIndex, (Function1) remembered, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Function3 content = (Function3) this.first;
                Object labelScope = this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(57043598, flags, -1, "androidx.compose.material3.internal.DecoratedLabel.<anonymous> (TextFieldImpl.kt:337)");
                    }
                    // Passes the label scope to the content with flags 6.
                    content.invoke(labelScope, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                TextMenuRequest request = (TextMenuRequest) this.first;
                TaskScope scope = (TaskScope) this.second;
                ContextMenuBuilder builder = (ContextMenuBuilder) arg1;
                Context context = (Context) arg2;
                // Reads editability and the selected text. A null selection object leaves text
                // null, which limits the menu to default items.
                boolean editable = request.isEditable();
                AnnotatedText selectedText = request.selectedText();
                String text = selectedText != null ? selectedText.text : null;
                TextRange selection = request.selection;
                TextRange range;
                if (selection != null) {
                    // The selection packs start in the high 32 bits and end in the low 32 bits.
                    // Each is mapped through toOriginal and repacked. For example, with start 2
                    // and end 5 and an identity mapping, the packed value is (2 << 32) | 5 and it
                    // stays the same.
                    long packed = selection.packedValue;
                    OffsetMapping offsetMapping = request.offsetMapping;
                    long transformed = TextRangeUtils.pack(offsetMapping.toOriginal((int) (packed >> 32)), offsetMapping.toOriginal((int) (packed & 4294967295L)));
                    range = new TextRange(transformed);
                } else {
                    range = null;
                }
                CoroutineCompat classifierCache = request.classifierCache;
                DefaultMenuItems defaultItems = new DefaultMenuItems(request, scope, context, 16);
                ProvidableCompositionLocal local = ContextMenuLocals.local;
                // Classification is used only on SDK 28 or newer with text, a mapped range and a
                // classifier cache. Any missing part falls to the plain branch.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classifierCache != null && classifierCache instanceof CoroutineCompat) {
                    TextClassification classification = null;
                    long rangeValue = range.packedValue;
                    Object classifier = classifierCache.classifier;
                    AccessLock lock = classifierCache.lock;
                    // tryLock does not block. If the lock is held, classification stays null and
                    // the menu gets only default and text items.
                    if (lock.tryLock()) {
                        TextSelectionResult value = (TextSelectionResult) classifierCache.lastResult.getValue();
                        // The cached result is reused only if both its range and its text match
                        // the current selection exactly.
                        if (value != null && TextRange.equalsImpl(rangeValue, value.range) && Checks.areEqual(text, value.text)) {
                            classification = value.classification;
                        }
                        // Unlocks only on the path where tryLock succeeded.
                        lock.unlock(null);
                    }
                    if (classification == null) {
                        defaultItems.invoke(builder);
                    } else {
                        // With actions, item 0 goes before the default items. Without actions, a
                        // single item with index -1 is added only if there is an icon or non-empty
                        // label and an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            ClassificationMenuItem item = new ClassificationMenuItem(classifier, classification, 0);
                            builder.items.add(item);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            ClassificationMenuItem item = new ClassificationMenuItem(classifier, classification, -1);
                            builder.items.add(item);
                        }
                        defaultItems.invoke(builder);
                        // Every action is checked, but indexes from 1 upward become items after
                        // the defaults. For example, three actions add item 0 before the defaults
                        // and items 1 and 2 after them.
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            ApiHelper.checkAction(actions.get(i));
                            if (i > 0) {
                                ClassificationMenuItem item = new ClassificationMenuItem(classifier, classification, i);
                                builder.items.add(item);
                            }
                        }
                    }
                    // Text items come last in the classified branch; the range is non-null here
                    // because the branch condition required it.
                    ContextMenuItems.addTextItems(builder, context, editable, text, range.packedValue);
                } else {
                    defaultItems.invoke(builder);
                    // Without classification, text items are added only when both the text and the
                    // mapped range exist.
                    if (text != null && range != null) {
                        ContextMenuItems.addTextItems(builder, context, editable, text, range.packedValue);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. The caller must pair kind with values whose types match that case's
     * casts in invoke.
     */
    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
