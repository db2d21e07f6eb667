package free.unblock.vpnpro.billing;

/**
 * Receives the end of a purchase flow, success or failure. The purchase is null on failure.
 */
public interface PurchaseFailedListener {
    void onPurchaseFailed(BillingResult result, Purchase purchase);
}
