package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The activity's side of the root component context, by constructor: from the restored
 * SerializedState, the root state keeper (source is the map of restored states by key, register adds a
 * supplier, save writes them all); from an AndroidX Lifecycle, the root lifecycle following it;
 * from a view, a holder of that view (source).
 */
public final class ActivityContextBridge extends StateRegistry implements ParentLifecycle {
    public final Object source;
    private final ChildLifecycle lifecycle;

    public ActivityContextBridge(SerializedState restored) {
        super(restored != null ? new LinkedHashMap((Map) restored.consume(ActivityContextBridge.mapSerializer())) : null);
        this.source = stateMap;
        this.lifecycle = null;
    }

    public ActivityContextBridge(android.view.View view) {
        super(null);
        this.source = view;
        this.lifecycle = null;
    }

    /**
     * Follows the AndroidX lifecycle: each of its events moves this lifecycle the same way.
     */
    public ActivityContextBridge(Lifecycle androidLifecycle) {
        super(null);
        this.source = androidLifecycle;
        ChildLifecycle registry = new ChildLifecycle();
        this.lifecycle = registry;
        androidLifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                Lifecycles.create(registry);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Lifecycles.start(registry);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Lifecycles.resume(registry);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Lifecycles.moveTo(registry, LifecycleStage.STARTED);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Lifecycles.stop(registry);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Lifecycles.destroy(registry);
            }
        });
    }

    static KSerializer mapSerializer() {
        return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                SerializedState.Companion.serializer());
    }

    public final void register(String key, SerializationStrategy strategy, Object supplier) {
        save(key, strategy, (kotlin.jvm.functions.Function0) supplier);
    }

    /**
     * Every registered supplier's current value, with its strategy, in one SerializedState.
     */
    public final SerializedState save() {
        LinkedHashMap<String, SerializedState> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object[]> entry : savers.entrySet()) {
            Object value = ((kotlin.jvm.functions.Function0) entry.getValue()[1]).invoke();
            values.put(entry.getKey(), new SerializedState(value, (SerializationStrategy) entry.getValue()[0]));
        }
        return new SerializedState(values, mapSerializer());
    }

    @Override
    public void addListener(LifecycleCallbacks callbacks) {
        lifecycle.addListener(callbacks);
    }

    @Override
    public LifecycleStage getState() {
        return lifecycle.getState();
    }

    @Override
    public void removeListener(LifecycleCallbacks callbacks) {
        lifecycle.removeListener(callbacks);
    }
}
