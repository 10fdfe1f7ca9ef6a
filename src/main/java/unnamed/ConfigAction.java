package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A push transformer of the root stack's navigation (kind 4): the configurations with config on
 * top.
 */
public final class ConfigAction implements kotlin.jvm.functions.Function1 {
    public final Object config;
    public final int kind;

    public ConfigAction(Object config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object configurations) {
        ArrayList next = new ArrayList((List) configurations);
        // A web content request (RootComponentImpl.pushConfig) is pushed as its configuration.
        next.add(config instanceof ConfigRequest ? ((ConfigRequest) config).toConfig() : config);
        return next;
    }
}
