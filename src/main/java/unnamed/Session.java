package unnamed;

/**
 * Something that runs once started (a text toolbar session, a task's session).
 */
public interface Session {
    void start();
}
