package unnamed;

import org.koin.core.Koin;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * A real org.koin.core.Koin (delegate) under the names the code gives it. GlobalContext holds the
 * same delegate once KoinGlobals.register has run.
 */
public final class KoinInstance extends DiContainer {
    public final Koin delegate;
    public final InstanceRegistry instanceRegistry;
    public final Logger logger;

    public KoinInstance(Koin delegate) {
        super(new KoinScopeRegistry(new DiScope(delegate.getScopeRegistry().getRootScope(), null)),
                new InstanceRegistry(delegate.getInstanceRegistry()));
        this.delegate = delegate;
        this.instanceRegistry = ((DiContainer) this).registry;
        this.logger = delegate.getLogger();
        // The root scope's owner is this instance, known only now.
        scopeRegistry.rootScope.owner = this;
    }

    /**
     * Loads the modules' definitions; allowOverride lets a later definition replace an earlier one
     * with the same key. Eager instances are created by createEagerInstances.
     */
    public final void loadModules(List modules, boolean allowOverride) {
        ArrayList<Module> real = new ArrayList<>();
        for (Object module : modules) {
            real.add(((DiModule) module).module);
        }
        delegate.loadModules(real, allowOverride, false);
    }

    public final void createEagerInstances() {
        delegate.createEagerInstances();
    }
}
