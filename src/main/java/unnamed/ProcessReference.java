package unnamed;

/**
 * A reference to NavEventProcessor.process, used as an observer of navigation events.
 */
public final class ProcessReference implements kotlin.jvm.functions.Function1 {
    public final NavEventProcessor receiver;

    public ProcessReference(int arity, NavEventProcessor receiver, Class owner, String name, String signature, int flags, int extra) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object event) {
        receiver.process(event);
        return kotlin.Unit.INSTANCE;
    }
}
