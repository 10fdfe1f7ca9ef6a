/*
 * Packs fifteen small UI actions into one no-argument callable. The constructor stores up to three
 * captured objects plus a kind, and invoke switches on kind to cast them and run that action. Most
 * branches update Compose MutableState values, such as a keyed map of toggle entries, a selection
 * set, dialog flags or a text field, or forward to navigation components after clearing focus.
 * Other branches resume pending bring-into-view requests, compute relocated bounds, build item
 * bindings or delegate to DeferredCalls. Which of first, second and third holds which object
 * differs per kind, so each constructor call must match the casts in its branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.internal.AwaiterQueue;

import cn.mellatro.remindloop.navigation.EditMediaComponent;
import cn.mellatro.remindloop.navigation.EditPlanComponent;
import cn.mellatro.remindloop.navigation.HomeComponent;
import cn.mellatro.remindloop.navigation.PlanListComponent;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ActionLambda implements unnamed.Function0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 14 fall to the default branch, which
     * treats the captures as a select callback, an item and a state.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the captures in the order first, second, third; the other constructor takes them as
     * first, third, second.
     */
    public ActionLambda(Object first, MutableState state, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = state;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                final ToggleEntry toggleEntry = (ToggleEntry) obj3;
                final MutableState mutableState = (MutableState) obj2;
                // When EntryChecks.shouldRemove accepts the descriptor, the entry under key third
                // is dropped; otherwise that key is set to a rebuilt entry.
                if (EntryChecks.shouldRemove(toggleEntry.descriptor)) {
                    Map map = (Map) mutableState.getValue();
                    map.getClass();
                    // A copy is edited instead of the stored map, so the state always receives a
                    // new map object. The stored map may also be an immutable singleton or empty
                    // map left by an earlier call.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    Map map2 = linkedHashMap;
                    map2.remove(obj);
                    int size = map2.size();
                    // The result is normalized by size: zero entries become
                    // EmptyMapHolder.INSTANCE, one entry becomes a singleton map, and two or more
                    // keep the LinkedHashMap copy. For example, removing one key from a two-entry
                    // map leaves a singleton of the remaining entry.
                    if (size != 0) {
                        if (size == 1) {
                            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                            map2 = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    } else {
                        map2 = EmptyMapHolder.INSTANCE;
                    }
                    map = map2;
                    mutableState.setValue(map);
                } else {
                    Map map3 = (Map) mutableState.getValue();
                    final EntryOwner entryOwner = toggleEntry.owner;
                    final EntryDescriptor entryDescriptor = toggleEntry.descriptor;
                    final boolean enabled = toggleEntry.enabled;
                    entryOwner.getClass();
                    entryDescriptor.getClass();
                    // The rebuilt entry keeps owner, descriptor and enabled, and passes null as
                    // the fourth argument.
                    final ToggleEntry updatedEntry = new ToggleEntry(entryOwner, entryDescriptor, enabled, null);
                    map3.getClass();
                    Map updatedMap;
                    // An empty map becomes a singleton map. A non-empty one is copied into a
                    // LinkedHashMap before the put, which keeps insertion order and never writes
                    // into the stored map.
                    if (map3.isEmpty()) {
                        updatedMap = Collections.singletonMap(obj, updatedEntry);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap(map3);
                        updatedMap = copy;
                        copy.put(obj, updatedEntry);
                    }
                    mutableState.setValue(updatedMap);
                }
                return unit;
            case 1:
                // The awaiter's cancellation: it is cancelled, so the queue does not resume it.
                ((AwaiterQueue.Awaiter) obj3).cancel();
                return unit;
            case 2:
                // Returns null when no target bounds can be computed; otherwise the bounds are
                // moved by the responder's relocation offset.
                Bounds resultBounds = null;
                RequesterNode requesterNode = (RequesterNode) obj3;
                Bounds targetBounds = RequesterNode.computeBounds(requesterNode, (NodeCoordinates) obj, (BoundsProvider) obj2);
                if (targetBounds != null) {
                    ResponderNode responder = requesterNode.responder;
                    // A viewport size still equal to -1L is treated as not yet placed, and
                    // Checks.fail reports it with the message shown.
                    if (PackedSize.isEqual(responder.viewportSize, -1L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    resultBounds = targetBounds.translate(responder.relocationOffset(targetBounds, responder.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return resultBounds;
            case 3:
                ResponderNode responderNode = (ResponderNode) obj3;
                ScrollTarget scrollTarget = (ScrollTarget) obj;
                AnimationHandle animationHandle = (AnimationHandle) obj2;
                RequestQueue requestQueue = responderNode.requests;
                // Pending requests are taken from the end of the vector. Each one whose bounds are
                // null or visible is removed and its continuation resumed with Unit, so its
                // suspended caller continues.
                while (true) {
                    MutableVector items = requestQueue.items;
                    if (items.getSize() == 0) {
                        break;
                    }
                    Bounds requestBounds = (Bounds) ((PendingRequest) items.last()).boundsProvider.invoke();
                    // Requests without bounds are completed as well; stop at the first one still out of view.
                    if (requestBounds != null && !ResponderNode.isVisible(responderNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    ((PendingRequest) InlineHelpers.removeFromEnd(1, items)).continuation.resumeWith(unit);
                }
                // Focus tracking is switched off once the focused child's bounds are visible; null
                // bounds leave it on.
                if (responderNode.trackingFocusedChild) {
                    Bounds focusedBounds = (Bounds) responderNode.focusedBoundsProvider.invoke();
                    if (focusedBounds != null && ResponderNode.isVisible(responderNode, focusedBounds, 0L, 0L, 3)) {
                        responderNode.trackingFocusedChild = false;
                    }
                }
                // The scroll is computed after the queue is drained and written into the shared
                // target for the caller to read.
                scrollTarget.value = ResponderNode.computeScroll(responderNode, animationHandle, 0L);
                return unit;
            case 4:
                final FocusController focusController = (FocusController) obj3;
                final EditMediaComponent editMediaComponent = (EditMediaComponent) obj;
                // The UI host (the platform object) shows the save result.
                final FaqPlatform messageSink = (FaqPlatform) obj2;
                // Focus is cleared before the save starts. The callback gets the component and the
                // message sink to report the result.
                FocusController.clear(focusController);
                editMediaComponent.save(new EditCallback(6, editMediaComponent, messageSink));
                return unit;
            case 5:
                final FocusController focusController2 = (FocusController) obj3;
                final EditPlanComponent editPlanComponent = (EditPlanComponent) obj;
                final FaqPlatform messageSink2 = (FaqPlatform) obj2;
                FocusController.clear(focusController2);
                // Same order as the media save: clear focus, then save the plan with a callback
                // that reports through the message sink.
                editPlanComponent.savePlan(new MessageCallback(messageSink2, 7));
                return unit;
            case 6:
                final HomeComponent homeComponent = (HomeComponent) obj3;
                final MutableState mutableState2 = (MutableState) obj2;
                final CoroutineScope coroutineScope = (CoroutineScope) obj;
                // The flag is set false before the reward ad starts. The first callback carries
                // the coroutine scope and the component, and the second is IndexedAction(28).
                mutableState2.setValue(Boolean.FALSE);
                homeComponent.showRewardAd(new ScopedCallback(18, coroutineScope, homeComponent), new IndexedAction(28));
                return unit;
            case 7:
                final HomeComponent homeComponent2 = (HomeComponent) obj3;
                final State state = (State) obj;
                final MutableState mutableState3 = (MutableState) obj2;
                // Reserving first checks the composed state and then the presenter's current
                // state; if either says reserving is not allowed, the flag is set true instead. A
                // count of 7 or more for today shows the daily-limit toast, and a total of 20 or
                // more shows the total-limit toast. For example, today 3 and total 20 gives the
                // total toast; only today below 7 with total below 20 shows the ad.
                if (((HomeUiState) state.getValue()).canReserve) {
                    PlanController presenter = homeComponent2.getPresenter();
                    PlatformBridge messages = (PlatformBridge) presenter.platform;
                    HomeUiState homeState = presenter.uiState.getValue();
                    if (!homeState.canReserve) {
                        mutableState3.setValue(Boolean.TRUE);
                    } else if (homeState.remindStorageToday >= 7) {
                        messages.showToast("今日储备已达上限");
                    } else if (homeState.remindStorageTotal >= 20) {
                        messages.showToast("总储备已达上限");
                    } else {
                        homeComponent2.showRewardAd(new HomeCallback(homeComponent2, 0), new IndexedAction(28));
                    }
                } else {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return unit;
            case 8:
                final HomeUiState homeState2 = (HomeUiState) obj3;
                final Function0 activeAction = (Function0) obj;
                final Function0 finishedAction = (Function0) obj2;
                HomeRunState status = homeState2.runState;
                // Running or paused runs activeAction, completed runs finishedAction, and any
                // other status does nothing.
                if (status == HomeRunState.Running || status == HomeRunState.Paused) {
                    activeAction.invoke();
                } else if (status == HomeRunState.Completed) {
                    finishedAction.invoke();
                }
                return unit;
            case 9:
                final State state2 = (State) obj3;
                final ItemHost itemHost = (ItemHost) obj;
                final ItemConfig itemConfig = (ItemConfig) obj2;
                ItemContent itemContent = (ItemContent) state2.getValue();
                // The content key pairs the host holder's current value with the content just read
                // from state2; both are read at invoke time.
                return new ItemBinding(itemHost, itemContent, itemConfig, new ContentKey((HostValue) itemHost.holder.valueState.getValue(), itemContent));
            case 10:
                // Case 10 passes the Long key and argument to DeferredCalls.invokeWithKey, and
                // case 11 passes two callbacks to invokeWithCallbacks. Both return whatever those
                // calls return.
                return DeferredCalls.invokeWithKey((DataSource) obj3, (Long) obj, (QueryArgument) obj2);
            case 11:
                return DeferredCalls.invokeWithCallbacks((DataSource) obj3, (Function0) obj, (Function0) obj2);
            case 12:
                // The composition stack trace of a failed change at the anchor's parent group (empty
                // without an error context).
                return obj2 == null ? Collections.emptyList()
                        : ((OperationErrorContext) obj2).buildStackTrace(((SlotWriter) obj).parent((GapAnchor) obj3));
            case 13:
                final PlanListComponent planListComponent = (PlanListComponent) obj3;
                final MutableState mutableState4 = (MutableState) obj2;
                final MutableState mutableState5 = (MutableState) obj;
                // The selected ids are read and deleted before the set is reset to
                // EmptySetHolder.INSTANCE; reading them after the reset would pass the empty
                // holder instead. The flag is then set false.
                planListComponent.deletePlansByIds((Collection) (Set) mutableState4.getValue());
                mutableState4.setValue(EmptySetHolder.INSTANCE);
                mutableState5.setValue(Boolean.FALSE);
                return unit;
            case 14:
                final Function1 onSubmit = (Function1) obj3;
                final MutableState mutableState6 = (MutableState) obj2;
                final MutableState mutableState7 = (MutableState) obj;
                // Blank text is ignored and leaves the field and the flag as they are. Otherwise
                // the text is submitted, then the field is cleared to an empty string and the flag
                // set false.
                if (!TextChecks.isBlank((String) mutableState6.getValue())) {
                    onSubmit.invoke((String) mutableState6.getValue());
                    mutableState6.setValue("");
                    mutableState7.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                final Function1 onSelect = (Function1) obj3;
                final SelectedItem selectedItem = (SelectedItem) obj;
                final MutableState mutableState8 = (MutableState) obj2;
                // The selected item is passed on before the state is cleared to null.
                onSelect.invoke(selectedItem);
                mutableState8.setValue(null);
                return unit;
        }
    }

    /**
     * Used where the captures arrive as first, third, second; the stored fields are the same as
     * with the other constructor.
     */
    public ActionLambda(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
