package unnamed;

/**
 * Receives the parsed result of an activity launched for a result.
 */
public interface ResultCallback {
    void onResult(Object result);
}
