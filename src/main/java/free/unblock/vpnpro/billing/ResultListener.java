package free.unblock.vpnpro.billing;

/** Receives the billing setup result. */
public interface ResultListener {
    void onResult(BillingResult result);
}
