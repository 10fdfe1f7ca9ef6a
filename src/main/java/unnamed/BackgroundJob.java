package unnamed;

/**
 * The stored state of a background job: status 0 pending, 1 not ready, -1 done.
 */
public final class BackgroundJob {
    public final int status;

    public BackgroundJob(int status) {
        this.status = status;
    }
}
