package unnamed;

/**
 * The suspend function a SuspendingContinuation re-enters when it resumes.
 */
public interface g40 {
    Object c(Object argument, SuspendingContinuation continuation);
}
