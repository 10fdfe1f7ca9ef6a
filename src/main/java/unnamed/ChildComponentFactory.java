package unnamed;

/**
 * Creates a root stack child's component through Koin, passing the child's context and the
 * navigation arguments as the definition's parameters. Kinds: 0 start-up, 1 Home, 2 statistics, 3 media player, 4 about (user agreement).
 */
public final class ChildComponentFactory implements ValueStore {
    public final DiScope scope;
    public final int kind;

    public ChildComponentFactory(DiScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object first, Object second) {
        return scope.get(ReflectionFactories.createKClass(componentClass()), KoinScope.holderOf(new Object[]{context, first, second}));
    }

    private Class componentClass() {
        switch (kind) {
            case 0:
                return PickerComponentImpl.class;
            case 1:
                return HomeComponentImpl.class;
            case 2:
                return ConfirmComponentImpl.class;
            case 3:
                return PlaybackComponent.class;
            default:
                return ResultComponentImpl.class;
        }
    }
}
