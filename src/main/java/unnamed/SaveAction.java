package unnamed;

/**
 * A state supplier: applies saver to the value at save time (kind 7: the root stack's holder).
 */
public final class SaveAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 saver;
    public final Object value;

    public SaveAction(int kind, kotlin.jvm.functions.Function1 saver, Object value) {
        this.kind = kind;
        this.saver = saver;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return saver.invoke(value);
    }
}
