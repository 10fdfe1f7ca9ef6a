package unnamed;

/**
 * Creates a root stack child's component through Koin, passing the child's context and the
 * navigation arguments as the definition's parameters. Kinds: 0 ad settings, 1 plan list, 2 FAQ.
 */
public final class ChildScreenFactory implements kotlin.jvm.functions.Function2 {
    public final DiScope scope;
    public final int kind;

    public ChildScreenFactory(DiScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object argument) {
        return scope.get(ReflectionFactories.createKClass(componentClass()), KoinScope.holderOf(new Object[]{context, argument}));
    }

    private Class componentClass() {
        switch (kind) {
            case 0:
                return AdSettingsComponentImpl.class;
            case 1:
                return PlanListComponentImpl.class;
            default:
                return SimpleScreenComponent.class;
        }
    }
}
