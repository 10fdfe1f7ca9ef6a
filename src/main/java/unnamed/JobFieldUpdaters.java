package unnamed;

/**
 * Reads a job's handle to its parent (kotlinx.coroutines' JobSupport parentHandle).
 */
public final class JobFieldUpdaters {
    public static final ParentHandleField PARENT_HANDLE = new ParentHandleField();

    private JobFieldUpdaters() {
    }

    /** The parentHandle field of a job; null when the job has no parent. */
    public static final class ParentHandleField {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
