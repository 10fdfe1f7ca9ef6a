package unnamed;

/**
 * A holder with a mutable target, by kind: 13 is the root stack's navigation (Decompose's
 * StackNavigation), whose target is the EventSource the root subscribes to; addDrawCallback
 * sends a navigation (transformer) to it. Kind 5 is a frame scheduler's callback holder, whose
 * owner is the scheduler; other holders keep whatever target their users set.
 */
public final class ReminderSchemaHelper {
    public final Object owner;
    public final int kind;
    public Object target;

    public ReminderSchemaHelper(int kind) {
        this(null, kind);
    }

    public ReminderSchemaHelper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        if (kind == 13) {
            this.target = new EventSource();
        }
    }

    /**
     * Sends the transformer to the root's navigation events, which apply it to the stack
     * (NavEventProcessor). The completion callbacks of the root's navigations do nothing.
     */
    public final void addDrawCallback(kotlin.jvm.functions.Function2 onComplete, kotlin.jvm.functions.Function1 transformer) {
        ((EventSource) target).emit(transformer);
    }
}
