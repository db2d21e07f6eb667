/*
 * Checked exception that carries a BillingResult; every constructor ends in the last one, which
 * takes the message from the result and keeps an optional cause.
 */
package free.unblock.vpnpro.billing;

public class VpnException extends Exception {
    BillingResult error;

    public VpnException(int code, String message) {
        this(new BillingResult(code, message));
    }

    public VpnException(int code, String message, Exception inner) {
        this(new BillingResult(code, message), inner);
    }

    public VpnException(BillingResult error) {
        this(error, null);
    }

    public VpnException(BillingResult error, Exception inner) {
        // error must be non-null, since its message is read here.
        super(error.getMessage(), inner);
        this.error = error;
    }

    public BillingResult getError() {
        return error;
    }
}
