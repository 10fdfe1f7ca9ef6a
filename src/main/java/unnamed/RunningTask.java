package unnamed;

/** A started piece of work that can be cancelled (a job's handle). */
public interface RunningTask {
    void cancel();
}
