package unnamed;

public interface Listener {
    /**
     * Receives a BillingResult as its only argument.
     */
    void onResult(BillingResult billingResult);
}
