package unnamed;

/**
 * Creates a root stack child's component through Koin, passing the child's context and the
 * navigation arguments as the definition's parameters. Kinds: 0 web content, 1 settings.
 */
public final class ChildDialogFactory implements kotlin.jvm.functions.Function5 {
    public final DiScope scope;
    public final int kind;

    public ChildDialogFactory(DiScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object first, Object second, Object third, Object fourth) {
        return scope.get(ReflectionFactories.createKClass(componentClass()), KoinScope.holderOf(new Object[]{context, first, second, third, fourth}));
    }

    private Class componentClass() {
        switch (kind) {
            case 0:
                return DelegatingWebContent.class;
            default:
                return ActionsComponentImpl.class;
        }
    }
}
