package unnamed;

/**
 * A reference to a two-argument method of receiver (the root component's createChild), called
 * as a ChildFactory.
 */
public final class ChildFactoryRef implements ChildFactory {
    public final Object receiver;
    public final String name;
    public final String signature;

    public ChildFactoryRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object configuration, Object context) {
        return ((RootComponentImpl) receiver).createChild((cn.mellatro.remindloop.navigation.Config) configuration,
                (ComponentContext) context);
    }
}
