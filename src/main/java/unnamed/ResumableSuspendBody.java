package unnamed;

/**
 * The suspend function a SuspendingContinuation re-enters when it resumes.
 */
public interface ResumableSuspendBody {
    Object reenter(Object argument, SuspendingContinuation continuation);
}
