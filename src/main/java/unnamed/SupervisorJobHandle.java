package unnamed;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' SupervisorJob: a failing child does not cancel this job or its other
 * children.
 */
public final class SupervisorJobHandle extends kotlinx.coroutines.JobImpl {
    public SupervisorJobHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
