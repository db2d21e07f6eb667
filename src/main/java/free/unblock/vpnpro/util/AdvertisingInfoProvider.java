/*
 * Binds to the Play services advertising id service, waits for its binder and reads the id and the
 * opt-out flag through two raw transactions. It unbinds before returning. Callers get an exception
 * for a main-thread call, a missing store package, a failed bind, no answer within ten seconds or
 * a remote error.
 */
package free.unblock.vpnpro.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Asks Google Play services for the advertising id. It blocks, so it must not run on the main
 * thread, and it throws where Play services are missing or don't answer.
 */
public class AdvertisingInfoProvider {
    private static final String SERVICE_DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    public static AdvertisingInfo getAdvertisingInfo(Context context) throws Exception {
        // The check runs first because the code below blocks for up to ten seconds.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        // Throws NameNotFoundException where the store is not installed.
        context.getPackageManager().getPackageInfo("com.android.vending", 0);
        // Capacity one: the first binder is kept and offer drops any later one without blocking
        // the callback thread.
        final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service != null) {
                    // A null binder is never queued, so the poll below times out instead.
                    binders.offer(service);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        // When the bind fails no connection exists, so the exception is thrown before the try
        // block that unbinds.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("Google Play services not available");
        }
        try {
            // A null result means ten seconds passed without a connection.
            IBinder binder = binders.poll(10, TimeUnit.SECONDS);
            if (binder == null) {
                throw new IOException("Google Play services did not answer");
            }
            // Both reads use the same binder while still bound, the id first and then the flag.
            return new AdvertisingInfo(readId(binder), readLimitAdTracking(binder));
        } finally {
            // Runs on success, on timeout and when a read throws, so the binding never outlives
            // the call.
            context.unbindService(connection);
        }
    }

    private static String readId(IBinder binder) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The binder service checks this token against its interface before handling the call.
            data.writeInterfaceToken(SERVICE_DESCRIPTOR);
            binder.transact(1, data, reply, 0);
            // A remote exception written into the reply is rethrown here, before the result is
            // read.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    private static boolean readLimitAdTracking(IBinder binder) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(SERVICE_DESCRIPTOR);
            data.writeInt(1);
            binder.transact(2, data, reply, 0);
            reply.readException();
            // Any nonzero int counts as opted out.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
