/*
 * Runnable posted to the UI thread after a native ad click to show the manager's progress
 * spinners.
 */
package free.unblock.vpnpro.ad;

class ShowProgressTask implements Runnable {
    final OtherNativeAdListener parent;

    ShowProgressTask(OtherNativeAdListener otherNativeAdListener){
        parent = otherNativeAdListener;
    }

    @Override
    public void run() {
        parent.owner.showProgressBars();
    }
}
