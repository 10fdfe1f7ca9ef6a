package unnamed;

/** A tag cell's click: hands its tag to the screen's tag action (e.g. picking the tag). */
public final class TagClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final Object tag;

    public TagClickAction(int kind, kotlin.jvm.functions.Function1 action, Object tag) {
        this.kind = kind;
        this.action = action;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        action.invoke(tag);
        return kotlin.Unit.INSTANCE;
    }
}
