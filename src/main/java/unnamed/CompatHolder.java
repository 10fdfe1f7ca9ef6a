/*
 * A general-purpose holder whose four untyped fields take on a different meaning for each
 * constructor, and each group of methods casts them back to the types its constructor stored. One
 * group builds an HTTP request from a method, a URL and headers. Others manage a queue of calls,
 * run one animation spec per vector dimension, and adapt compat action-mode callbacks to the
 * framework `ActionMode.Callback`. The remaining groups look up or create view models, clear a
 * dependency-injection scope, forward pointer input as motion events, move child slots through
 * lifecycle stages, and build an emoji lookup trie. A method called on a holder built for a
 * different role fails with a `ClassCastException`, so each instance must stay with the methods
 * that match its constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.util.Preconditions;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.koin.core.instance.InstanceFactory;

public final class CompatHolder implements ActionModeCallback, VectorAnimationSpec {
    
    /**
     * One lock instance created when the class loads and shared by every holder.
     */
    public static final SharedLock SHARED_LOCK = new SharedLock();
    
    /**
     * Holds the main collaborator for the current role: the framework action-mode callback, the
     * request URL, the executor, the per-dimension spec composite, the model store, the DI
     * container, the navigating holder, the layout coordinates or the emoji metadata list.
     */
    public Object callback;
    /**
     * Holds the request method, the action-mode `Context`, the animation value vector, the model
     * factory, the dispatch state, the parent lifecycle, the emoji char array or the ready-call
     * deque, depending on the constructor.
     */
    public Object primaryState;
    /**
     * Holds the headers builder, the action-mode wrapper list, the animation velocity vector, the
     * creation extras, the child slot list, the back handler, the emoji trie root or the
     * running-call deque, depending on the constructor.
     */
    public Object secondaryState;
    /**
     * Holds the request tags map, the compat-to-framework menu map, the end-velocity vector, the
     * lock for view-model creation, the interop filter, the child factory or children model, the
     * typeface, or the running synchronous-call deque.
     */
    public Object tertiaryState;
    
    public CompatHolder() {}
    
    /**
     * Dependency-injection role: `getClass()` on `owner` and `scope` throws a
     * `NullPointerException` on null, while `type` and `parameters` are stored unchecked.
     */
    public CompatHolder(ResolutionOwner owner, InjectionScope scope, KotlinClassRef type, ParameterHolder parameters) {
        owner.getClass();
        scope.getClass();
        this.callback = owner;
        this.tertiaryState = scope;
        this.primaryState = type;
        this.secondaryState = parameters;
        
        // the description is built but never used
        StringBuilder builder = new StringBuilder();
        builder.append("t:\'");
        builder.append(ClassNames.fullName(type));
        builder.append("\' - q:\'null\'");
    }
    
    /**
     * Variant 7 sets request-builder defaults: an empty tags map, the GET method and an empty
     * headers builder. Variant 10 fills all four fields with empty containers. Every other value
     * creates the three deques that `finished` reads, and leaves `callback` null so the executor
     * is created lazily.
     */
    public CompatHolder(int variant) {
        switch(variant) {
        case 7: {
            this.tertiaryState = Collections.EMPTY_MAP;
            this.primaryState = "GET";
            this.secondaryState = new HeadersBuilder(2, false);
            return;
        }
        case 10: {
            this.callback = new CompactMap(0);
            this.primaryState = new SparseArray();
            this.secondaryState = new KeyedList(null);
            this.tertiaryState = new CompactMap(0);
            return;
        }
        default: {
            this.primaryState = new ArrayDeque();
            this.secondaryState = new ArrayDeque();
            this.tertiaryState = new ArrayDeque();
        }
        }
    }
    
    /**
     * Wraps the decay spec in a composite and stores it as `callback`, where
     * `getDecayVelocityFromNanos` reads its delegate.
     */
    public CompatHolder(FloatDecaySpec decaySpec) {
        this(new CompositeHolder(decaySpec, 18));
    }
    
    /**
     * View-model role; the fresh `TaggedObject` in `tertiaryState` only serves as the monitor that
     * serializes `getOrCreateViewModel`.
     */
    public CompatHolder(ModelStore store, ModelFactory factory, CreationExtras extras) {
        store.getClass();
        extras.getClass();
        this.callback = store;
        this.primaryState = factory;
        this.secondaryState = extras;
        this.tertiaryState = new TaggedObject(9);
    }
    
    public CompatHolder(Object value) {
        this.callback = value;
    }
    
    /**
     * Reads a table-encoded metadata list. It first sizes a char array with two slots per entry,
     * then decodes each entry's code point into that array and inserts the entry into a trie keyed
     * by its code points.
     */
    public CompatHolder(Typeface typeface, EmojiMetadataList metadataList) {
        this.tertiaryState = typeface;
        this.callback = metadataList;
        this.secondaryState = new EmojiTrieNode(1024);
        // The vector length is reached in two hops: the field's relative offset plus the table
        // position gives `vectorOffset`, and the int stored there is added to reach the vector
        // start, whose first int is the element count. For example, position 40 plus field offset
        // 8 gives 48; if 20 is stored at 48, the count is read at 68. An absent field (offset 0)
        // yields a count of 0.
        int listOffset = metadataList.fieldOffset(6);
        int count;
        if(listOffset != 0) {
            int vectorOffset = listOffset + metadataList.position;
            int vectorStart = ((ByteBuffer)metadataList.buffer).getInt(vectorOffset) + vectorOffset;
            count = ((ByteBuffer)metadataList.buffer).getInt(vectorStart);
        }
        else {
            count = 0;
        }
        // Two chars per entry leaves room for a surrogate pair, since a code point outside the
        // Basic Multilingual Plane needs two UTF-16 chars.
        this.primaryState = new char[count * 2];
        int totalOffset = metadataList.fieldOffset(6);
        int total;
        if(totalOffset != 0) {
            int vectorOffset = totalOffset + metadataList.position;
            int vectorStart = ((ByteBuffer)metadataList.buffer).getInt(vectorOffset) + vectorOffset;
            total = ((ByteBuffer)metadataList.buffer).getInt(vectorStart);
        }
        else {
            total = 0;
        }
        // Each entry's `EmojiMetadata` is created with this holder and its index, so every entry
        // is built after `primaryState` exists.
        for(int index = 0; index < total; ++index) {
            EmojiMetadata metadata = new EmojiMetadata(this, index);
            EmojiMetadataItem idItem = metadata.getItem();
            int idOffset = idItem.fieldOffset(4);
            // Writes the entry's code point at offset `index * 2`. A missing id field writes code
            // point 0, and a one-char result leaves the second slot untouched.
            Character.toChars((idOffset == 0 ? 0 : ((ByteBuffer)idItem.buffer).getInt(idOffset + idItem.position)), ((char[])this.primaryState), index * 2);
            Preconditions.checkNotNull(metadata, "emoji metadata cannot be null");
            EmojiMetadataItem lengthItem = metadata.getItem();
            int lengthOffset = lengthItem.fieldOffset(16);
            int codepointCount;
            if(lengthOffset != 0) {
                int vectorOffset = lengthOffset + lengthItem.position;
                int vectorStart = ((ByteBuffer)lengthItem.buffer).getInt(vectorOffset) + vectorOffset;
                codepointCount = ((ByteBuffer)lengthItem.buffer).getInt(vectorStart);
            }
            else {
                codepointCount = 0;
            }
            // An entry whose code point list is empty or absent is rejected with
            // `IllegalArgumentException` before it can reach the trie.
            Preconditions.checkArgument(codepointCount > 0, "invalid metadata codepoint length");
            EmojiTrieNode root = (EmojiTrieNode)this.secondaryState;
            EmojiMetadataItem endItem = metadata.getItem();
            int endOffset = endItem.fieldOffset(16);
            int endCount;
            if(endOffset != 0) {
                int vectorOffset = endOffset + endItem.position;
                int vectorStart = ((ByteBuffer)endItem.buffer).getInt(vectorOffset) + vectorOffset;
                endCount = ((ByteBuffer)endItem.buffer).getInt(vectorStart);
            }
            else {
                endCount = 0;
            }
            // Inserts the entry over code point positions 0 through count minus 1; an entry with
            // three code points spans 0..2.
            root.put(metadata, 0, endCount - 1);
        }
    }
    
    /**
     * `setUrl` must run first; the request is built from this holder's current method, URL,
     * headers and tags.
     */
    public HttpRequest buildRequest() {
        if(((RequestUrl)this.callback) == null) {
            Failures.illegalState("url == null");
            return null;
        }
        return new HttpRequest(this);
    }
    
    /**
     * Produces one state per slot, in slot order: a created child when the slot holds an instance,
     * otherwise a destroyed child. Every slot must have a non-null configuration.
     */
    public ArrayList buildStateList() {
        ArrayList slots = (ArrayList)this.secondaryState;
        ArrayList states = new ArrayList(CollectionSizes.sizeOrDefault(slots, 10));
        for(Object item: slots) {
            ChildSlot slot = (ChildSlot)item;
            Object instance = slot.getInstance();
            if(instance != null) {
                Object configuration = slot.getConfiguration();
                Objects.requireNonNull(configuration);
                states.add(new CreatedChild(configuration, instance, configuration));
            }
            else {
                Object configuration = slot.getConfiguration();
                Objects.requireNonNull(configuration);
                states.add(new DestroyedChild(configuration, configuration));
            }
        }
        return states;
    }
    
    public void cancelCall(InjectionScope scope) {
        scope.getClass();
        InstanceRegistry registry = ((DiContainer)this.callback).registry;
        registry.getClass();
        // `toArray` takes a snapshot of the concurrent map's values, so iterating it is unaffected
        // by factories registered or removed meanwhile.
        InstanceFactory[] factories = (InstanceFactory[])((ConcurrentHashMap)registry.instances).values().toArray(new InstanceFactory[0]);
        ArrayList collected = new ArrayList();
        for(InstanceFactory factory: factories) {}
        // nothing is collected, so the scope is always removed
        Iterator iterator = collected.iterator();
        if(!iterator.hasNext()) {
            ((ConcurrentHashMap)this.secondaryState).remove(scope.id);
            return;
        }
        iterator.next().getClass();
        Failures.failCast();
    }
    
    /**
     * Skips forwarding entirely when any change in the event is already consumed; otherwise it
     * converts the event to a `MotionEvent` for the interop filter and, while in the dispatching
     * state, may consume every change.
     */
    public void dispatchChanges(PointerEventData event, boolean consumeChanges) {
        boolean anyConsumed;
        InteropFilter filter = (InteropFilter)this.tertiaryState;
        List changes = event.changes;
        int size = changes.size();
        int index = 0;
        // Linear scan for the first consumed change. The flag is cleared at the top of each pass,
        // so it only remains true when the loop leaves through the inner break.
        while(true) {
            anyConsumed = false;
            if(index >= size) {
                break;
            }
            if(((PointerChange)changes.get(index)).isConsumed()) {
                anyConsumed = true;
                break;
            }
            ++index;
        }
        if(anyConsumed) {
            this.resetDispatching(event);
            return;
        }
        NodeCoordinates coordinates = (NodeCoordinates)this.callback;
        // The coordinates must have been set by layout before any event arrives; without them
        // there is no root offset to translate the event.
        if(coordinates == null) {
            Failures.illegalState("layoutCoordinates not set");
            return;
        }
        // `localToRoot(0L)` maps the local origin to root coordinates, and that offset moves the
        // pointer positions into the space the filter expects.
        MotionEvents.dispatchAsMotionEvent(event, coordinates.localToRoot(0L), new MotionEventLambda(4, this, filter), false);
        if(((DispatchState)this.primaryState) == DispatchState.Dispatching) {
            // Consuming the changes stops other pointer handlers from reacting to input that the
            // interop view is now handling.
            if(consumeChanges) {
                int changeCount = changes.size();
                for(int changeIndex = 0; changeIndex < changeCount; ++changeIndex) {
                    ((PointerChange)changes.get(changeIndex)).consume();
                }
            }
            InternalPointerEvent internalEvent = (InternalPointerEvent)event.internalEvent;
            if(internalEvent != null) {
                // Movement consumption is suppressed unless the filter has disallowed
                // interception.
                internalEvent.suppressMovementConsumption = !filter.disallowIntercept;
            }
        }
    }
    
    public void finished(QueuedCall call) {
        // In this role `tertiaryState` holds running synchronous calls, `primaryState` ready calls
        // and `secondaryState` running asynchronous calls, all created by the default constructor
        // branch.
        ArrayDeque runningSyncCalls = (ArrayDeque)this.tertiaryState;
        synchronized(this) {
            // Finishing a call that is not in the running deque breaks the bookkeeping, so it
            // fails with `AssertionError` instead of being ignored.
            if(!runningSyncCalls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        ArrayList executableCalls = new ArrayList();
        // Promotes ready calls while holding the monitor, stopping once the running deque reaches
        // the cap.
        synchronized(this) {
            Iterator iterator = ((ArrayDeque)this.primaryState).iterator();
            while(iterator.hasNext()) {
                if(iterator.next() != null) {
                    throw new ClassCastException();
                }
                // at most 64 calls run at once
                if(((ArrayDeque)this.secondaryState).size() >= 64) {
                    break;
                }
                Iterator runningIterator = ((ArrayDeque)this.secondaryState).iterator();
                if(!runningIterator.hasNext()) {
                    iterator.remove();
                    executableCalls.add(null);
                    ((ArrayDeque)this.secondaryState).add(null);
                    continue;
                }
                if(runningIterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
            synchronized(this) {
                ((ArrayDeque)this.secondaryState).size();
                ((ArrayDeque)this.tertiaryState).size();
            }
        }
        if(executableCalls.size() > 0) {
            if(executableCalls.get(0) == null) {
                synchronized(this) {
                    // The executor is created lazily on first promotion: core size 0, unbounded
                    // maximum, 60-second idle timeout and a `SynchronousQueue`. Each task is
                    // therefore handed straight to an idle thread or gets a new one, and threads
                    // exit after idling.
                    if((ExecutorService)this.callback == null) {
                        TimeUnit unit = TimeUnit.SECONDS;
                        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                        byte[] emptyBytes = CallUtils.EMPTY_BYTES;
                        NamedThreadFactory threadFactory = new NamedThreadFactory("OkHttp Dispatcher", false);
                        this.callback = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
                    }
                }
                throw null;
            }
            Failures.failCast();
        }
    }
    
    /**
     * Reuses one lazily allocated vector shaped like `initialValue`, so a returned vector is
     * overwritten by the next call. Each dimension's velocity comes from the fling curve of that
     * dimension's start velocity.
     */
    public ValueVector getDecayVelocityFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector initialVelocity) {
        if((ValueVector)this.secondaryState == null) {
            this.secondaryState = initialValue.newVector();
        }
        ValueVector velocity = (ValueVector)this.secondaryState;
        if(velocity == null) {
            PropertyChecks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocity.getSize();
        int index = 0;
        ValueVector current;
        while(true) {
            current = (ValueVector)this.secondaryState;
            if(index >= size) {
                break;
            }
            if(current == null) {
                PropertyChecks.throwUninitialized("velocityVector");
                throw null;
            }
            CompositeHolder holder = (CompositeHolder)this.callback;
            initialValue.getClass();
            float startVelocity = initialVelocity.get(index);
            // Converts nanoseconds to milliseconds by integer division; 1,500,000 ns becomes 1 ms.
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingParams fling = ((FlingModel)holder.delegate).flingInfo(startVelocity);
            long duration = fling.duration;
            // Progress is elapsed milliseconds over the fling duration, and it is forced to 1.0
            // when the duration is not positive.
            float velocityCoefficient = FlingCurve.position(duration > 0L ? (float)playTimeMillis / duration : 1.0F).velocityCoefficient;
            // The curve's coefficient is scaled by distance over duration, then multiplied by 1000
            // to turn per-millisecond into per-second. With coefficient 0.4, distance 500 and
            // duration 250 ms this gives 0.4 × 500 / 250 × 1000 = 800 units/s, signed like the
            // initial velocity.
            current.set(index, Math.signum(fling.initialVelocity) * velocityCoefficient * fling.distance / duration * 1000.0F);
            index++;
        }
        if(current == null) {
            PropertyChecks.throwUninitialized("velocityVector");
            throw null;
        }
        return current;
    }
    
    @Override
    public ValueVector getEndVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // Lazily creates the end-velocity vector from `initialVelocity`'s shape and reuses it on
        // later calls.
        if((ValueVector)this.tertiaryState == null) {
            this.tertiaryState = initialVelocity.newVector();
        }
        ValueVector endVelocity = (ValueVector)this.tertiaryState;
        if(endVelocity == null) {
            PropertyChecks.throwUninitialized("endVelocityVector");
            throw null;
        }
        int size = endVelocity.getSize();
        int index = 0;
        ValueVector current;
        while(true) {
            current = (ValueVector)this.tertiaryState;
            if(index >= size) {
                break;
            }
            if(current == null) {
                PropertyChecks.throwUninitialized("endVelocityVector");
                throw null;
            }
            // Each dimension asks its own spec from the composite, passing only that dimension's
            // scalars.
            current.set(index, ((CompositeHolder)this.callback).get(index).getEndVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
            index++;
        }
        if(current == null) {
            PropertyChecks.throwUninitialized("endVelocityVector");
            throw null;
        }
        return current;
    }
    
    /**
     * The animation lasts as long as its slowest dimension. Per-dimension durations of 300 ms and
     * 450 ms give 450 ms, and an empty vector gives 0.
     */
    @Override
    public long getMaxDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        int size = initialValue.getSize();
        long maxDuration = 0L;
        for(int index = 0; index < size; ++index) {
            maxDuration = Math.max(maxDuration, ((CompositeHolder)this.callback).get(index).getDurationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return maxDuration;
    }
    
    /**
     * Creation is serialized on the tagged lock, so two callers with the same key cannot both
     * create and store a model.
     */
    public ScopedViewModel getOrCreateViewModel(KotlinClassRef modelClass, String key) {
        ScopedViewModel created;
        synchronized(((TaggedObject)this.tertiaryState)) {
            ScopedViewModel existing = (ScopedViewModel)((ModelStore)this.callback).models.get(key);
            // A stored model is reused only when it is an instance of the requested class; a model
            // under the same key with another class is replaced below.
            if(modelClass.isInstance(existing)) {
                ModelFactory factory = (ModelFactory)this.primaryState;
                if(factory instanceof SavedStateModelFactory) {
                    SavedStateModelFactory savedStateFactory = (SavedStateModelFactory)factory;
                    existing.getClass();
                    LifecycleHandle lifecycle = savedStateFactory.lifecycle;
                    // For a saved-state factory that has a lifecycle, the reused model gets its
                    // saved-state handle attached if needed before it is returned.
                    if(lifecycle != null) {
                        SavedStateStore registry = savedStateFactory.registry;
                        registry.getClass();
                        RequestPayload.attachHandleIfNeeded(existing, registry, lifecycle);
                    }
                }
                existing.getClass();
                return existing;
            }
            MutableExtras extras = new MutableExtras(((CreationExtras)this.secondaryState));
            TaggedObject viewModelKey = ExtrasKeys.VIEW_MODEL_KEY;
            // Adds the key under the view-model key so the factory can tell which key it is
            // creating for.
            extras.map.put(viewModelKey, key);
            ModelFactory factory = (ModelFactory)this.primaryState;
            // Tries the factory overloads from class reference, to Java class with extras, to Java
            // class alone. Each fallback runs only when the factory's runtime class lacks the
            // previous method and the JVM throws `AbstractMethodError`.
            try {
                created = factory.createFromKClass(modelClass, extras);
            }
            catch(AbstractMethodError error) {
                try {
                    created = factory.createWithExtras(ClassMapping.toJavaClass(modelClass), extras);
                }
                catch(AbstractMethodError nestedError) {
                    created = factory.createFromClass(ClassMapping.toJavaClass(modelClass));
                }
            }
            ModelStore store = (ModelStore)this.callback;
            store.getClass();
            created.getClass();
            // Storing under an existing key replaces the old model, which is cleared so its
            // resources are released.
            ScopedViewModel previous = (ScopedViewModel)store.models.put(key, created);
            if(previous != null) {
                previous.clear$lifecycle_viewmodel();
            }
        }
        return created;
    }
    
    @Override
    public ValueVector getValueFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // Lazily creates the value vector from `initialValue`'s shape. The vector is shared with
        // later calls and overwritten in place.
        if((ValueVector)this.primaryState == null) {
            this.primaryState = initialValue.newVector();
        }
        ValueVector value = (ValueVector)this.primaryState;
        if(value == null) {
            PropertyChecks.throwUninitialized("valueVector");
            throw null;
        }
        int size = value.getSize();
        int index = 0;
        ValueVector current;
        while(true) {
            current = (ValueVector)this.primaryState;
            if(index >= size) {
                break;
            }
            if(current == null) {
                PropertyChecks.throwUninitialized("valueVector");
                throw null;
            }
            // Each dimension's value comes from that dimension's spec, evaluated at the same play
            // time.
            current.set(index, ((CompositeHolder)this.callback).get(index).getValueFromNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
            index++;
        }
        if(current == null) {
            PropertyChecks.throwUninitialized("valueVector");
            throw null;
        }
        return current;
    }
    
    @Override
    public ValueVector getVelocityFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // The velocity vector here is shaped after `initialVelocity`, unlike the decay method,
        // which shapes it after `initialValue`; both store it in `secondaryState`.
        if((ValueVector)this.secondaryState == null) {
            this.secondaryState = initialVelocity.newVector();
        }
        ValueVector velocity = (ValueVector)this.secondaryState;
        if(velocity == null) {
            PropertyChecks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocity.getSize();
        int index = 0;
        ValueVector current;
        while(true) {
            current = (ValueVector)this.secondaryState;
            if(index >= size) {
                break;
            }
            if(current == null) {
                PropertyChecks.throwUninitialized("velocityVector");
                throw null;
            }
            current.set(index, ((CompositeHolder)this.callback).get(index).getVelocityFromNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
            index++;
        }
        if(current == null) {
            PropertyChecks.throwUninitialized("velocityVector");
            throw null;
        }
        return current;
    }
    
    /**
     * Builds everything a child component needs and asks the factory for its instance. The new
     * lifecycle stays at INITIALIZED; callers such as `setConfigurations` move it forward.
     */
    public ActiveChildSlot invokeWithContext(Object configuration, SavedState savedState, InstanceKeeper instanceKeeper) {
        configuration.getClass();
        ChildLifecycle lifecycle = new ChildLifecycle();
        lifecycle.callbacks = EmptyCallbacks.INSTANCE;
        lifecycle.state = LifecycleStage.INITIALIZED;
        // Links the child's lifecycle to the parent's lifecycle held in `primaryState`.
        LifecycleHandle lifecycleHolder = new LifecycleHandle(((ParentLifecycle)this.primaryState), lifecycle);
        // The state keeper restores from `savedState`, which is null for a newly created child and
        // non-null when an inactive slot is revived.
        ChildStateKeeper stateKeeper = new ChildStateKeeper(savedState);
        // With no instance keeper given, the child gets a fresh one that `setConfigurations`
        // destroys together with the child.
        if(instanceKeeper == null) {
            instanceKeeper = new InstanceKeeper();
        }
        ChildBackHandler parentBackHandler = (ChildBackHandler)this.secondaryState;
        // The child's back handler is nested under the parent's handler.
        ChildBackHandler backHandler = new ChildBackHandler(parentBackHandler, true, 0);
        ChildFactory factory = (ChildFactory)this.tertiaryState;
        ((InstanceKeeper)this.callback).getClass();
        Object instance = factory.invoke(configuration, new ChildContext(lifecycleHolder, stateKeeper, instanceKeeper, backHandler));
        return new ActiveChildSlot(configuration, instance, lifecycle, stateKeeper, instanceKeeper, backHandler);
    }
    
    @Override
    public boolean onActionItemClicked(CompatActionMode mode, MenuItem item) {
        // Converts the compat mode and menu item into framework types so the framework callback
        // can handle the click.
        return ((ActionMode.Callback)this.callback).onActionItemClicked(this.wrapActionMode(mode), new WrappedMenuItem(((Context)this.primaryState), ((SupportMenuItem)item)));
    }
    
    @Override
    public boolean onCreateActionMode(CompatActionMode mode, Menu menu) {
        boolean onCreateActionMode;
        ActionMode.Callback frameworkCallback = (ActionMode.Callback)this.callback;
        WrappedActionMode wrappedMode = this.wrapActionMode(mode);
        MenuMap menus = (MenuMap)this.tertiaryState;
        // Caches one wrapper per compat menu, so create and prepare pass the same wrapped menu for
        // the same underlying menu.
        Menu wrappedMenu = (Menu)menus.get(menu);
        if(wrappedMenu == null) {
            wrappedMenu = new WrappedMenu(((Context)this.primaryState), ((SupportMenu)menu));
            menus.put(menu, wrappedMenu);
        }
        onCreateActionMode = frameworkCallback.onCreateActionMode(wrappedMode, wrappedMenu);
        return onCreateActionMode;
    }
    
    @Override
    public void onDestroyActionMode(CompatActionMode mode) {
        ((ActionMode.Callback)this.callback).onDestroyActionMode(this.wrapActionMode(mode));
    }
    
    @Override
    public boolean onPrepareActionMode(CompatActionMode mode, Menu menu) {
        boolean onPrepareActionMode;
        ActionMode.Callback frameworkCallback = (ActionMode.Callback)this.callback;
        WrappedActionMode wrappedMode = this.wrapActionMode(mode);
        MenuMap menus = (MenuMap)this.tertiaryState;
        Menu wrappedMenu = (Menu)menus.get(menu);
        if(wrappedMenu == null) {
            wrappedMenu = new WrappedMenu(((Context)this.primaryState), ((SupportMenu)menu));
            menus.put(menu, wrappedMenu);
        }
        onPrepareActionMode = frameworkCallback.onPrepareActionMode(wrappedMode, wrappedMenu);
        return onPrepareActionMode;
    }
    
    public void removeHeader(String name) {
        ((HeadersBuilder)this.secondaryState).removeAll(name);
    }
    
    /**
     * Sends a last event to the filter with the trailing flag true, but only when dispatching was
     * active, and then always leaves the state at not-dispatching.
     */
    public void resetDispatching(PointerEventData event) {
        if(((DispatchState)this.primaryState) == DispatchState.Dispatching) {
            NodeCoordinates coordinates = (NodeCoordinates)this.callback;
            if(coordinates == null) {
                Failures.illegalState("layoutCoordinates not set");
                return;
            }
            MotionEvents.dispatchAsMotionEvent(event, coordinates.localToRoot(0L), new InteropLambda(((InteropFilter)this.tertiaryState), 1), true);
        }
        this.primaryState = DispatchState.NotDispatching;
    }
    
    /**
     * Reconciles the slot list with the target list. Surviving active slots are kept, inactive
     * ones are revived or created as needed, and active slots missing from the targets are
     * destroyed. The slots are then rebuilt in target order, each lifecycle is driven to its
     * target status, and the active-slot list is refilled.
     */
    public void setConfigurations(ArrayList targets) {
        CompatHolder navigator = (CompatHolder)this.callback;
        ArrayList slots = (ArrayList)this.secondaryState;
        HashSet configurations = new HashSet();
        int targetCount = targets.size();
        int index = 0;
        while(index < targetCount) {
            Object item = targets.get(index);
            index++;
            configurations.add(((ConfigurationTarget)item).configuration);
        }
        // Duplicates are found by comparing set and list sizes. Targets A, B, A give a set of 2
        // against a list of 3, which leads to the exception at the end.
        if(configurations.size() == targets.size()) {
            // Sizes the lookup map for the current slot count, with a floor of 16; the
            // `LinkedHashMap` keeps the old slot order.
            int capacity = MapCapacities.capacityFor(CollectionSizes.sizeOrDefault(slots, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap slotsByConfiguration = new LinkedHashMap(initialCapacity);
            int slotCount = slots.size();
            int slotIndex = 0;
            while(slotIndex < slotCount) {
                Object item = slots.get(slotIndex);
                slotIndex++;
                slotsByConfiguration.put(((ChildSlot)item).getConfiguration(), item);
            }
            ArrayList transitions = new ArrayList(targets.size());
            int transitionCount = targets.size();
            int targetIndex = 0;
            // status ordinals: 0 destroyed, 1 created, 2 started, 3 resumed
            while(targetIndex < transitionCount) {
                Object item = targets.get(targetIndex);
                targetIndex++;
                ConfigurationTarget target = (ConfigurationTarget)item;
                Object configuration = target.configuration;
                ChildStatus status = target.status;
                ChildSlot existing = (ChildSlot)slotsByConfiguration.get(configuration);
                ValuePair transition;
                // A live slot is reused as is; its lifecycle changes later in the rebuild loop.
                if(existing instanceof ActiveChildSlot) {
                    transition = new ValuePair(existing, status);
                }
                else if(existing instanceof InactiveChildSlot) {
                    int ordinal = status.ordinal();
                    if(ordinal != 0) {
                        if(ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            Failures.noWhenBranch();
                            return;
                        }
                        // Reviving an inactive slot passes its saved state, so the new instance
                        // starts from what was stored when it was destroyed.
                        ActiveChildSlot created = navigator.invokeWithContext(configuration, ((InactiveChildSlot)existing).savedState, null);
                        Lifecycles.create(created.lifecycle);
                        transition = new ValuePair(created, status);
                    }
                    else {
                        transition = new ValuePair(existing, status);
                    }
                }
                else {
                    if(existing != null) {
                        Failures.noWhenBranch();
                        return;
                    }
                    int ordinal = status.ordinal();
                    if(ordinal != 0) {
                        if(ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            Failures.noWhenBranch();
                            return;
                        }
                        ActiveChildSlot created = navigator.invokeWithContext(configuration, null, null);
                        Lifecycles.create(created.lifecycle);
                        transition = new ValuePair(created, status);
                    }
                    else {
                        // A new target with destroyed status gets only a placeholder with no saved
                        // state; no instance is created.
                        InactiveChildSlot inactive = new InactiveChildSlot(configuration, null);
                        transition = new ValuePair(inactive, status);
                    }
                }
                transitions.add(transition);
            }
            for(ChildSlot slot: (Collection<ChildSlot>)slotsByConfiguration.values()) {
                ActiveChildSlot active;
                if(slot instanceof ActiveChildSlot) {
                    active = (ActiveChildSlot)slot;
                }
                else {
                    active = null;
                }
                // Only active slots whose configuration no longer appears in any target are torn
                // down here. Slots being kept or transitioned are handled in the rebuild loop.
                if(active == null || configurations.contains(((ActiveChildSlot)slot).configuration)) {
                    continue;
                }
                // Teardown stops the back handler, destroys the lifecycle, and then destroys the
                // retained instances.
                active.backHandler.stop();
                Lifecycles.destroy(active.lifecycle);
                active.instanceKeeper.destroy();
            }
            // Both lists are cleared and refilled from the transitions, so they end up following
            // the order of the targets.
            slots.clear();
            ArrayList activeSlots = ((ChildrenModel)this.tertiaryState).activeSlots;
            activeSlots.clear();
            int resultCount = transitions.size();
            int resultIndex = 0;
            while(resultIndex < resultCount) {
                Object item = transitions.get(resultIndex);
                resultIndex++;
                ValuePair transition = (ValuePair)item;
                ChildSlot slot = (ChildSlot)transition.first;
                ChildStatus status = (ChildStatus)transition.second;
                if(slot instanceof ActiveChildSlot) {
                    ActiveChildSlot active = (ActiveChildSlot)slot;
                    slot = active;
                    ChildLifecycle lifecycle = active.lifecycle;
                    ChildBackHandler backHandler = active.backHandler;
                    int ordinal = status.ordinal();
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            LifecycleStage resumed = LifecycleStage.RESUMED;
                            if(ordinal != 2) {
                                if(ordinal != 3) {
                                    Failures.noWhenBranch();
                                    return;
                                }
                                activeSlots.add(slot);
                                // Resuming starts the back handler and moves the lifecycle up to
                                // RESUMED, unless it is already there.
                                if((LifecycleStage)lifecycle.state != resumed) {
                                    backHandler.start();
                                    Lifecycles.resume(lifecycle);
                                }
                            }
                            else {
                                activeSlots.add(slot);
                                LifecycleStage currentStage = (LifecycleStage)lifecycle.state;
                                LifecycleStage started = LifecycleStage.STARTED;
                                // A lifecycle below STARTED is started. A resumed one is paused
                                // back down to STARTED, and one already at STARTED is left alone.
                                if(currentStage.compareTo(started) < 0) {
                                    backHandler.start();
                                    Lifecycles.start(lifecycle);
                                }
                                else if(((LifecycleStage)lifecycle.state).compareTo(started) > 0 && (LifecycleStage)lifecycle.state == resumed) {
                                    lifecycle.onPause();
                                }
                            }
                        }
                        else {
                            activeSlots.add(slot);
                            // Moving to the created status stops the back handler and the
                            // lifecycle unless it already sits at CREATED.
                            if((LifecycleStage)lifecycle.state != LifecycleStage.CREATED) {
                                backHandler.stop();
                                Lifecycles.stop(lifecycle);
                            }
                        }
                    }
                    else {
                        // State is saved before teardown and kept in the new inactive slot, so a
                        // later revival can restore it.
                        SavedState savedState = active.stateKeeper.save();
                        backHandler.stop();
                        Lifecycles.destroy(lifecycle);
                        active.instanceKeeper.destroy();
                        slot = new InactiveChildSlot(active.configuration, savedState);
                    }
                }
                else if(!(slot instanceof InactiveChildSlot)) {
                    Failures.noWhenBranch();
                    return;
                }
                slots.add(slot);
            }
            return;
        }
        // The message lists every configuration, duplicates included, for example `Configurations
        // must be unique: [A, B, A].`
        StringBuilder builder = new StringBuilder("Configurations must be unique: ");
        ArrayList allConfigurations = new ArrayList(CollectionSizes.sizeOrDefault(targets, 10));
        int count = targets.size();
        int listIndex = 0;
        while(listIndex < count) {
            Object item = targets.get(listIndex);
            listIndex++;
            allConfigurations.add(((ConfigurationTarget)item).configuration);
        }
        String message = builder.append(allConfigurations).append('.').toString();
        throw new IllegalStateException(message.toString());
    }
    
    /**
     * Rejects a null or empty method, and the five listed methods, through the failure helpers.
     * Only a method that passes these checks replaces the current one.
     */
    public void setMethod(String method, RequestPayload body) {
        if(method == null) {
            NullChecks.nullPointer("method == null");
            return;
        }
        if(method.length() == 0) {
            ArgumentChecks.illegalArgument("method.length() == 0");
            return;
        }
        if(method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
            ArgumentChecks.illegalArgument(Strings.concat("method ", method, " must have a request body."));
            return;
        }
        this.primaryState = method;
    }
    
    public void setUrl(String url) {
        if(url == null) {
            NullChecks.nullPointer("url == null");
            return;
        }
        String normalized = url.regionMatches(true, 0, "ws:", 0, 3) ? "http:" + url.substring(3) : (url.regionMatches(true, 0, "wss:", 0, 4) ? "https:" + url.substring(4) : url);
        UrlBuilder urlBuilder = new UrlBuilder();
        // Parses with no base URL, so the string must be absolute.
        urlBuilder.parse(null, normalized);
        this.callback = urlBuilder.build();
    }
    
    /**
     * Finds the wrapper for this compat mode by identity, skipping null entries. A new wrapper is
     * created and cached only when none exists, so repeated callbacks for one mode share the same
     * wrapper.
     */
    public WrappedActionMode wrapActionMode(CompatActionMode mode) {
        ArrayList wrappers = (ArrayList)this.secondaryState;
        for(int index = 0; index < wrappers.size(); ++index) {
            WrappedActionMode wrapper = (WrappedActionMode)wrappers.get(index);
            if(wrapper != null && wrapper.actionMode == mode) {
                return wrapper;
            }
        }
        WrappedActionMode created = new WrappedActionMode(((Context)this.primaryState), mode);
        wrappers.add(created);
        return created;
    }
}
