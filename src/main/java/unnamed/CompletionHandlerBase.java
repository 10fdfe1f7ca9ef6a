package unnamed;

/**
 * A handler run when a job completes (kotlinx's completion handler): invokeOnce receives the
 * cause (null for normal completion); getOnce tells whether the handler runs at most once.
 */
public abstract class CompletionHandlerBase implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public abstract boolean getOnce();

    public abstract void invokeOnce(Throwable cause);

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        invokeOnce(cause);
        return kotlin.Unit.INSTANCE;
    }
}
