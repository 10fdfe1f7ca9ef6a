package unnamed;

public interface Listener {
    /**
     * Receives a y12 billing result as its only argument.
     */
    void onResult(y12 billingResult);
}
