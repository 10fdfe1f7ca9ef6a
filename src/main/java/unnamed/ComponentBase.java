package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Base of every component: it is its own ComponentContext by delegation to the one it was
 * given, and owns a main-thread coroutine scope that is cancelled when its lifecycle is
 * destroyed (Essenty's coroutineScope()).
 */
public abstract class ComponentBase extends BaseComponent implements ComponentContext {
    public final ComponentContext componentContext;
    public final CoroutineScope scope;

    /** Work still running for this component; an entry leaves when its job completes. */
    public final java.util.Set<PendingEntry> pendingEntries = java.util.concurrent.ConcurrentHashMap.newKeySet();

    protected ComponentBase(ComponentContext componentContext) {
        super(componentContext);
        this.componentContext = componentContext;
        this.scope = ComponentBase.coroutineScope(componentContext);
    }

    /**
     * A main-thread coroutine scope for the component of context, cancelled when its lifecycle
     * is destroyed.
     */
    public static CoroutineScope coroutineScope(ComponentContext context) {
        CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        StateSource lifecycle = context.getLifecycle();
        if (lifecycle.getState() == LifecycleStage.DESTROYED) {
            CoroutineScopeKt.cancel(created, null);
        } else {
            lifecycle.addListener(new LifecycleCallbacks() {
                @Override
                public void onDestroy() {
                    CoroutineScopeKt.cancel(created, null);
                }
            });
        }
        return created;
    }

    /** Drops entry from the pending work (called on its job's completion, failed or not). */
    public final void remove(PendingEntry entry) {
        pendingEntries.remove(entry);
    }

    @Override
    public StateSource getLifecycle() {
        return componentContext.getLifecycle();
    }

    @Override
    public StateRegistry getStateRegistry() {
        return componentContext.getStateRegistry();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return componentContext.getInstanceKeeper();
    }

    @Override
    public BackDispatcher getSchedulerProvider() {
        return componentContext.getSchedulerProvider();
    }
}
