package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tables a write touched, by the same kind numbers as SerializerRegistrar's notifier cases
 * (8: reminder_plan, ...): invoked with the emitter, it emits each table name.
 */
public final class QueryKeys implements Function1<Object, Object> {
    public final int kind;

    public QueryKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emitter) {
        return new SerializerRegistrar(kind).invoke(emitter);
    }
}
