package unnamed;

/**
 * The completion callback of a root stack navigation (kinds 10, 11): called with the new and the
 * old configurations; these navigations need nothing done afterwards.
 */
public class ActionWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ActionWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newConfigurations, Object oldConfigurations) {
        return kotlin.Unit.INSTANCE;
    }
}
