package unnamed;

/**
 * The suspend function a ContinuationDelegate re-enters when it resumes.
 */
public interface DelegateOwner {
    Object resume(ContinuationDelegate continuation);
}
