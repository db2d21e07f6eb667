package free.unblock.vpnpro;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the phone's TUN device, which the host can't give: establish() hands the VPN
 * service a plain file in place of the interface.
 */
@Implements(VpnService.Builder.class)
public class ShadowTunDevice {
    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        File tun = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tun0");
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
    }
}
