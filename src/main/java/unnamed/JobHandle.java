package unnamed;

/**
 * A kotlinx.coroutines job (JobSupport) that its owner completes or cancels itself; complete(value)
 * finishes it with that value, as CompletableDeferred.complete does.
 */
public class JobHandle extends kotlinx.coroutines.JobSupport {
    public JobHandle(boolean active) {
        super(active);
    }

    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
