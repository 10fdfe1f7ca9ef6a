/*
 * A three-argument function that calls FlowCollector.emit: the first argument is the collector,
 * the second is the value and the third is the continuation. It returns emit's result, which may
 * be the coroutine suspension marker.
 */
package unnamed;

public final class EmitFunction extends FunctionReferenceBase implements Function3 {
    public static final EmitFunction EMIT = new EmitFunction(3, CoroutineScopeRef.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((kotlinx.coroutines.flow.FlowCollector) obj).emit(obj2, (kotlin.coroutines.Continuation) obj3);
    }
}
