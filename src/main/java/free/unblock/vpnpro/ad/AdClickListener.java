package free.unblock.vpnpro.ad;

/**
 * Callback with a single no-argument onClick method for reporting an ad click.
 */
public interface AdClickListener {
    void onClick();
}
