package free.unblock.vpnpro.billing;

/** Receives the result of an inventory query, on the main thread. */
public interface InventoryResultListener {
    void onInventoryResult(BillingResult result, Inventory inv);
}
