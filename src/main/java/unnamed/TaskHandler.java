package unnamed;

/**
 * Kind 11: what the root stack does when a child's configuration is handed to it; the stack keeps
 * the configuration as it is (Decompose's default child mapper: the identity).
 */
public final class TaskHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public TaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object configuration) {
        return configuration;
    }
}
