package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine that runs a block in the scope of its caller (kotlinx.coroutines' ScopeCoroutine):
 * it completes by resuming the caller's continuation. nameString names it in toString; subclasses
 * add their own details to it.
 */
public abstract class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ScopedCoroutine(kotlin.coroutines.Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.context = context;
    }

    /** The coroutine's name as kotlinx.coroutines gives it. */
    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }
}
