package unnamed;

/**
 * A stack navigation event: transform maps the current configurations (a List) to the new ones,
 * and onComplete then receives the new and the old configurations.
 */
public final class ListMapper {
    public final kotlin.jvm.functions.Function1 transform;
    public final kotlin.jvm.functions.Function2 onComplete;

    public ListMapper(kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function2 onComplete) {
        this.transform = transform;
        this.onComplete = onComplete;
    }
}
