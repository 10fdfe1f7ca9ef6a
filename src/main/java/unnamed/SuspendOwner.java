package unnamed;

/**
 * The suspend functions that ContinuationWrapper and ResumableCall re-enter when they resume.
 */
public interface SuspendOwner {
    Object resume(Object argument, ContinuationWrapper continuation);

    Object resumeSuspend(ResumableCall call);

    static Object resumeSuspend(SuspendOwner owner, ResumableCall call) {
        return owner.resumeSuspend(call);
    }
}
