package unnamed;

/**
 * Thrown when a second Koin application is started in the process.
 */
public final class AppAlreadyStartedException extends Exception {
    public AppAlreadyStartedException(String message) {
        super(message);
    }
}
