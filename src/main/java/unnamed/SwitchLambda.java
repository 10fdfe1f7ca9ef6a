/*
 * Dispatches one of many unrelated callbacks on kind: each case casts first and second to the
 * captured values it expects and casts input to the callback argument. Cases include completion
 * handlers that drop pending entries or posted callbacks, Compose draw and placement lambdas, lazy
 * list and grid builders, text handlers that parse cycle counts, an instance-keeper get-or-create,
 * and a copy of picked content into the cache. A kind paired with the wrong objects fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.layout.Placeable;

import cn.mellatro.remindloop.navigation.EditMediaComponent;
import cn.mellatro.remindloop.navigation.EditPlanComponent;
import cn.mellatro.remindloop.navigation.PlanListComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Several callbacks merged into one class; the kind picks which one runs.
public final class SwitchLambda implements SuspendAction {
    /** The items' content type when the list gives none (LazyListScope.items' default). */
    private static final kotlin.jvm.functions.Function1<Object, Object> NO_CONTENT_TYPE = index -> null;

    /**
     * Selects the branch in invoke; values 0 through 28 each have a case, and any other value
     * falls to the coroutine launch in default.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and may be a state, component, scope, list or
     * function.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind; kind 21 uses it uncast as a saveable key.
     */
    public final Object second;

    public SwitchLambda(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Returns Unit for side-effect cases. Cases 1, 18 and 21 return a DisposeCallback for
     * DisposableEffect, 6 the kept instance, 7 and 8 a Boolean, 19 a list, 20 a measured item, 22
     * a new entry, and 26 and 27 debug text.
     */
    @Override
    public final Object invoke(Object input) {
        // Loop counter shared by cases 19 and 23; only one case runs per call, so starting at 0 is
        // enough for either.
        int index = 0;
        Integer positive = null;
        // Stays null unless case 6 or a cycle-count case sets it; case 24 passes this null on when
        // no copy path exists.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0: {
                ComponentBase componentBase = (ComponentBase) firstArg;
                PendingEntry configHolder = (PendingEntry) secondArg;
                Throwable throwable = (Throwable) input;
                // Input is the completion cause and is ignored, so the entry is removed whether
                // the job finished or failed.
                componentBase.remove(configHolder);
                return unit;
            }
            case 1: {
                MutableState firstState = (MutableState) firstArg;
                MutableState secondState = (MutableState) secondArg;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) input;
                // The returned object is the effect's dispose result, created with tag 0 and both
                // states.
                return new DisposeCallback(0, firstState, secondState);
            }
            case 2: {
                // Both slots are captured vars (Kotlin's Ref.ObjectRef).
                kotlin.jvm.internal.Ref.ObjectRef taskSlot = (kotlin.jvm.internal.Ref.ObjectRef) firstArg;
                kotlin.jvm.internal.Ref.ObjectRef waiterSlot = (kotlin.jvm.internal.Ref.ObjectRef) secondArg;
                Throwable event = (Throwable) input;
                // Cancels any running task before clearing its slot, then completes any waiter
                // with Unit. Both slots end up null, so a second call finds nothing left to do.
                RunningTask runningTask = (RunningTask) taskSlot.element;
                if (runningTask != null) {
                    runningTask.cancel();
                }
                taskSlot.element = null;
                JobHandle jobHandle = (JobHandle) waiterSlot.element;
                if (jobHandle != null) {
                    jobHandle.complete(unit);
                }
                waiterSlot.element = null;
                return unit;
            }
            case 3: {
                androidx.compose.ui.graphics.Path drawPath = (androidx.compose.ui.graphics.Path) firstArg;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) secondArg;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithCache = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) input;
                // Content is drawn first, so the fixed path is painted on top of it with the
                // brush.
                drawWithCache.drawContent();
                DrawHelpers.drawPath(drawWithCache, drawPath, brush, 0.0f, null, null, 60);
                return unit;
            }
            case 4: {
                PathHolder pathHolder = (PathHolder) firstArg;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) secondArg;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithCache = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) input;
                drawWithCache.drawContent();
                // Reads the path from the holder on every draw, so a path replaced in the holder
                // shows on the next frame without a new lambda.
                DrawHelpers.drawPath(drawWithCache, pathHolder.path, brush, 0.0f, null, null, 60);
                return unit;
            }
            case 5: {
                WaiterList waiterList = (WaiterList) firstArg;
                Waiter waiter = (Waiter) secondArg;
                Throwable throwable = (Throwable) input;
                // Drops the waiter when its job completes or is cancelled; the cause is ignored.
                waiterList.waiters.remove(waiter);
                return unit;
            }
            case 6: {
                BaseComponent component = (RootComponentImpl) firstArg;
                String key = (String) secondArg;
                kotlin.jvm.functions.Function0 factory = (kotlin.jvm.functions.Function0) input;
                InstanceStore store = component.context.instanceKeeper();
                // Throws NullPointerException here if instanceKeeper returned null, before any
                // lookup.
                store.getClass();
                // Get-or-create: an instance already stored under key is returned without calling
                // the factory.
                KeptInstance existing = (KeptInstance) ((HashMap) store.instances).get(key);
                if (existing == null) {
                    KeptInstance created = (KeptInstance) factory.invoke();
                    HashMap instances = (HashMap) store.instances;
                    // The factory runs before the put, so the key is checked again. If the factory
                    // itself stored something under the same key, the clash goes to
                    // StateErrors.fail, and result stays null if that returns.
                    if (!instances.containsKey(key)) {
                        instances.put(key, created);
                        // A store that is already destroyed still records the instance but
                        // destroys it at once, so the instance never outlives its owner.
                        if (store.destroyed) {
                            created.onDestroy();
                        }
                        result = created;
                    } else {
                        StateErrors.fail(key, "Another instance is already associated with the key: ");
                    }
                } else {
                    result = existing;
                }
                return result;
            }
            case 7: {
                KeyInput keyInput = (KeyInput) firstArg;
                BooleanBox handled = (BooleanBox) secondArg;
                boolean consumed = ((InputNode) input).onKeyInput(keyInput);
                // Once any node has consumed the event, the shared flag stays true. The Boolean
                // returned is true only while nothing has handled it: with the flag false and the
                // node consuming, the flag becomes true and false is returned.
                boolean anyHandled = handled.value || consumed;
                handled.value = anyHandled;
                return !anyHandled;
            }
            case 8: {
                ScrollInput scrollInput = (ScrollInput) firstArg;
                BooleanBox handled = (BooleanBox) secondArg;
                boolean consumed = ((InputNode) input).onScrollInput(scrollInput);
                boolean anyHandled = handled.value || consumed;
                handled.value = anyHandled;
                return !anyHandled;
            }
            case 9: {
                HighlightState highlightState = (HighlightState) firstArg;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) secondArg;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithCache = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) input;
                drawWithCache.drawContent();
                // The overlay rectangle is drawn only while the active or the focused state is
                // true; otherwise only the content shows.
                if (((Boolean) highlightState.activeState.getValue()).booleanValue() || ((Boolean) highlightState.focusedState.getValue()).booleanValue()) {
                    DrawHelpers.drawRect(drawWithCache, brush, 0L, 0L, 0.0f, null, null, 126);
                }
                return unit;
            }
            case 10: {
                DragScope dragScope = (DragScope) firstArg;
                ScrollableNode node = (ScrollableNode) secondArg;
                OffsetBox offset = (OffsetBox) input;
                // The offset packs x in the high 32 bits and y in the low 32 bits as float bits;
                // times negates both when the direction is reversed.
                long scaled = OffsetMath.times(offset.packed, node.reverseDirection ? -1.0f : 1.0f);
                ScrollOrientation orientation = node.orientation;
                ScrollConfig config = ScrollConfigs.DEFAULT;
                // Vertical takes the low half (y) and any other orientation the high half (x). For
                // example, offset (3, 5), reversed and vertical, dispatches -5.
                dragScope.handler.dispatchDelta(Float.intBitsToFloat((int) (orientation == ScrollOrientation.Vertical ? scaled & 4294967295L : scaled >> 32)));
                return unit;
            }
            case 11: {
                MutableState textState = (MutableState) firstArg;
                EditMediaComponent component = (EditMediaComponent) secondArg;
                String newValue = (String) input;
                // The raw text is stored before parsing, so the field keeps whatever was typed
                // even when it is not a valid count.
                textState.setValue(newValue);
                Integer parsed = StringParsing.toIntOrNull(newValue);
                if (parsed != null) {
                    // Only values of 1 or more reach updateCycleCount: "3" sets the count to 3,
                    // while "0", "-2" and "abc" leave it unchanged.
                    if (parsed.intValue() >= 1) {
                        positive = parsed;
                        result = positive;
                    }
                    if (result != null) {
                        component.updateCycleCount(positive.intValue());
                    }
                }
                return unit;
            }
            case 12: {
                State state = (State) firstArg;
                EditMediaComponent component = (EditMediaComponent) secondArg;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                List contents = (List) state.getValue();
                // Item count and keys both come from the list value read at this call.
                int size = contents.size();
                // The key lambda is built over the same list, with 0 here and 2 in case 17.
                ListKeyLambda keys = new ListKeyLambda(contents, 0);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ComposableItemRenderer(contents, component, state, 0));
                scope.items(size, keys, NO_CONTENT_TYPE, (kotlin.jvm.functions.Function4) content);
                return unit;
            }
            case 13: {
                EditPlanComponent component = (EditPlanComponent) firstArg;
                DialogVisibility showBatchAddStepsDialog = (DialogVisibility) secondArg;
                String newValue = (String) input;
                // The new text is stored before confirmBatchAddSteps runs, and the dialog is
                // dismissed only after both calls.
                component.updateBatchStepContent(newValue);
                component.confirmBatchAddSteps();
                DialogVisibility.dismiss(showBatchAddStepsDialog);
                return unit;
            }
            case 14: {
                MutableState textState = (MutableState) firstArg;
                EditPlanComponent component = (EditPlanComponent) secondArg;
                String newValue = (String) input;
                textState.setValue(newValue);
                Integer parsed = StringParsing.toIntOrNull(newValue);
                if (parsed != null) {
                    if (parsed.intValue() >= 1) {
                        positive = parsed;
                        result = positive;
                    }
                    if (result != null) {
                        component.updateCycleCount(positive.intValue());
                    }
                }
                return unit;
            }
            case 15: {
                ComponentBase componentBase = (ComponentBase) firstArg;
                PendingEntry pendingEntry = (PendingEntry) secondArg;
                Throwable throwable = (Throwable) input;
                // Same handling as kind 0: the cause is ignored and the entry is removed.
                componentBase.remove(pendingEntry);
                return unit;
            }
            case 16: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) firstArg;
                Runnable runnable = (Runnable) secondArg;
                Throwable throwable = (Throwable) input;
                // Removes the posted runnable when the job ends, so it does not run after
                // completion or cancellation.
                dispatcher.handler.removeCallbacks(runnable);
                return unit;
            }
            case 17: {
                Plan plan = (Plan) firstArg;
                State state = (State) secondArg;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                // The plan's cards are its steps.
                List cards = plan.steps;
                int size = cards.size();
                ListKeyLambda keys = new ListKeyLambda(cards, 2);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2039820996, true, new PlanCardItemContent(cards, state));
                scope.items(size, keys, NO_CONTENT_TYPE, (kotlin.jvm.functions.Function4) content);
                return unit;
            }
            case 18: {
                ListenerRegistry registry = (ListenerRegistry) firstArg;
                ChangeListener listener = (ChangeListener) secondArg;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) input;
                // Registers the listener and marks the registry active; the returned callback
                // receives the registry and listener for the effect's disposal.
                registry.listeners.add(listener);
                registry.active.setValue(true);
                return new DisposeCallback(1, registry, listener);
            }
            case 19: {
                GridSpanProvider spanProvider = (GridSpanProvider) firstArg;
                GridMeasureContext measureContext = (GridMeasureContext) secondArg;
                LineConfiguration measuredLines = spanProvider.lineConfiguration((Integer) input);
                // Items in a line take consecutive indexes starting at firstItemIndex, and each
                // item starts at the slot right after the previous item's span.
                int currentSpanIndex = measuredLines.firstItemIndex;
                List lines = (List) measuredLines.spans;
                ArrayList destination = new ArrayList(lines.size());
                int size = lines.size();
                int startSlot = 0;
                for (; index < size; index++) {
                    // The cast keeps the low 32 bits of packedValue as the span.
                    int span = (int) ((ItemSpan) lines.get(index)).packedValue;
                    Integer itemIndex = currentSpanIndex;
                    // For example, firstItemIndex 5 with spans [1, 2] yields (5, constraints for
                    // slot 0 and span 1) and (6, constraints for slot 1 and span 2).
                    long constraints = measureContext.childConstraints(startSlot, span);
                    destination.add(new ObjectPair(itemIndex, new ConstraintsBox(constraints)));
                    currentSpanIndex++;
                    startSlot += span;
                }
                return destination;
            }
            case 20: {
                GridMeasureContext measureContext = (GridMeasureContext) firstArg;
                LazyItemMeasurer itemProvider = (LazyItemMeasurer) secondArg;
                int itemIndex = (Integer) input;
                GridSpanProvider spanProvider = measureContext.spanProvider;
                int slotCount = spanProvider.slotCount;
                // The item is measured as if it started at slot 0, with its own span setting the
                // constraint width.
                int span = spanProvider.spanOf(itemIndex);
                return itemProvider.getAndMeasure(itemIndex, 0, span, measureContext.childConstraints(0, span), itemProvider.spacing);
            }
            case 21: {
                SaveableStateEntry entry = (SaveableStateEntry) firstArg;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) input;
                // secondArg is the key kept active: it is added now and handed to the dispose
                // callback for later removal.
                entry.activeKeys.add(secondArg);
                return new DisposeCallback(2, entry, secondArg);
            }
            case 22: {
                SaveableStateRegistry registry = (SaveableStateRegistry) firstArg;
                SaveableStateHolder holder = (SaveableStateHolder) secondArg;
                Map child = (Map) input;
                // Each child state map gets a new entry tied to the same registry and holder.
                return new SaveableStateEntry(registry, child, holder);
            }
            case 23: {
                List attachInfoList = (List) firstArg;
                PlaceableSource source = (PlaceableSource) secondArg;
                Placeable.PlacementScope placementContext = (Placeable.PlacementScope) input;
                // When collectPlaceables returns null, nothing is placed.
                ArrayList providers = SharedHelpers.collectPlaceables(attachInfoList, (Function0) source.provider);
                if (providers != null) {
                    int size = providers.size();
                    for (; index < size; index++) {
                        ObjectPair pair = (ObjectPair) providers.get(index);
                        Placeable child = (Placeable) pair.first;
                        Function0 offsetProvider = (Function0) pair.second;
                        // Children without an offset provider are placed at the origin (packed 0).
                        PlacementContext.placeAtOffset(placementContext, child, offsetProvider != null ? ((IntOffsetBox) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return unit;
            }
            case 24: {
                kotlin.jvm.functions.Function1 suspendAction = (kotlin.jvm.functions.Function1) firstArg;
                Context context = (Context) secondArg;
                Uri uri = (Uri) input;
                // A cancelled pick (null uri) reports null immediately, without touching the file
                // system.
                if (uri == null) {
                    suspendAction.invoke(null);
                    return unit;
                }
                // Copies the picked content into the cache directory and reports the copy's path.
                String path;
                try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                    if (inputStream == null) {
                        path = null;
                    } else {
                        // The millisecond prefix keeps files with the same name, picked at
                        // different times, from overwriting each other in the cache.
                        String fileName = System.currentTimeMillis() + "_" + StateUtils.queryFileName(context, uri);
                        File cacheFile = new File(context.getCacheDir(), fileName);
                        FileOutputStream outputStream = new FileOutputStream(cacheFile);
                        try {
                            StreamUtils.copy(inputStream, outputStream);
                        } catch (Throwable th) {
                            // If the copy fails, the output stream is closed with the failure
                            // attached and the error is rethrown to the outer catch, which turns
                            // it into a null path.
                            CloseUtils.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        path = cacheFile.getAbsolutePath();
                    }
                } catch (Exception e) {
                    // Any Exception, including a failed open, ends with a null path; the input
                    // stream is closed by the try-with-resources either way.
                    e.printStackTrace();
                    path = null;
                }
                // The action receives a one-element list holding the copy's path, or null (result
                // is still null here) when nothing was copied.
                suspendAction.invoke(path != null ? CollectionUtils.listOf(path) : result);
                return unit;
            }
            case 25: {
                OffsetSpec spec = (OffsetSpec) firstArg;
                Placeable child = (Placeable) secondArg;
                Placeable.PlacementScope placementContext = (Placeable.PlacementScope) input;
                if (spec.rtlAware) {
                    // RTL-aware specs place the child relatively, so x mirrors in right-to-left
                    // layouts; x is always 0, and only yOffset moves the child.
                    PlacementContext.placeRelative(placementContext, child, PlacementContext.roundToPx(placementContext, 0.0f), PlacementContext.roundToPx(placementContext, spec.yOffset));
                } else {
                    PlacementContext.placeAbsolute(placementContext, child, PlacementContext.roundToPx(placementContext, 0.0f), PlacementContext.roundToPx(placementContext, spec.yOffset));
                }
                return unit;
            }
            case 26:
                // Kinds 26 and 27 format one operation argument of either Operations variant as
                // debug text (the first argument is the operations list, the second the prefix).
                return OperationDebugText.opArgumentString(input, (String) secondArg);
            case 27:
                return OperationDebugText.opArgumentString(input, (String) secondArg);
            case 28: {
                PlacementOffsets offsets = (PlacementOffsets) firstArg;
                Placeable child = (Placeable) secondArg;
                Placeable.PlacementScope placementContext = (Placeable.PlacementScope) input;
                // Same choice as kind 25, but both x and y come from the offsets.
                if (offsets.rtlAware) {
                    PlacementContext.placeRelative(placementContext, child, PlacementContext.roundToPx(placementContext, offsets.x), PlacementContext.roundToPx(placementContext, offsets.y));
                } else {
                    PlacementContext.placeAbsolute(placementContext, child, PlacementContext.roundToPx(placementContext, offsets.x), PlacementContext.roundToPx(placementContext, offsets.y));
                }
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                PlanListComponent component = (PlanListComponent) secondArg;
                PlanTag entry = (PlanTag) input;
                // The work runs in a coroutine launched in scope, so invoke returns without
                // waiting for it.
                SharedHelpers.launch(scope, null, null, new SuspendTaskRunner(component, entry, null, 21), 3);
                return unit;
            }
        }
    }
}
