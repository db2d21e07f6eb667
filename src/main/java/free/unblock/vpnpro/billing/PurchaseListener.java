package free.unblock.vpnpro.billing;

/** Receives the result of consuming a purchase, on the main thread. */
public interface PurchaseListener {
    void onPurchase(Purchase purchase, BillingResult result);
}
