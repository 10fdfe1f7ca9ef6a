package unnamed;

/**
 * Creates a root stack child's component through Koin, passing the child's context and the
 * navigation arguments as the definition's parameters. Kinds: 0 plan editor, 1 media editor.
 */
public final class ChildPageFactory implements kotlin.jvm.functions.Function4 {
    public final DiScope scope;
    public final int kind;

    public ChildPageFactory(DiScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object planId, Object tagId, Object onBack) {
        return scope.get(ReflectionFactories.createKClass(componentClass()), KoinScope.holderOf(new Object[]{context, planId, tagId, onBack}));
    }

    private Class componentClass() {
        switch (kind) {
            case 0:
                return EditPlanComponentImpl.class;
            default:
                return EditMediaPresenter.class;
        }
    }
}
