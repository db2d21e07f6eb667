/*
 * Copies each executable named in BinaryConstants.binaryNames from the APK assets to a file of the
 * same name in BinaryConstants.dataDirectory, then marks it executable; a failure on one name is
 * logged and the loop moves on to the next.
 */
package free.unblock.vpnpro;

import android.content.res.AssetManager;

import free.unblock.vpnpro.util.BinaryConstants;
import free.unblock.vpnpro.util.DebugLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the tunnel's executables from the assets into the data directory and makes them
 * executable.
 */
class AssetCopier {
    final xSocksApplication application;

    AssetCopier(xSocksApplication application) {
        this.application = application;
    }

    void copyAssets() {
        AssetManager assets = application.getAssets();
        for (String name : BinaryConstants.binaryNames) {
            File target = new File(BinaryConstants.dataDirectory, name);
            try {
                InputStream in = assets.open(name);
                // FileOutputStream truncates an existing copy, so each run replaces the file from
                // the current assets.
                OutputStream out = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                    out.close();
                }
                // setExecutable(true) grants execute permission to the owner only.
                target.setExecutable(true);
            } catch (IOException e) {
                DebugLog.logLong("copy " + name + " failed:" + e.getMessage());
                // Also runs when assets.open fails, so an earlier copy of that name is removed
                // too.
                target.delete();
            }
        }
    }
}
