/*
 * Creates Config objects from a parcel and sized arrays of them, as Parcelable.Creator requires;
 * Config.CREATOR holds one instance, and both interface methods forward to createConfig and
 * newConfigArray.
 */
package free.unblock.vpnpro.aidl;

import android.os.Parcel;
import android.os.Parcelable;

final class ConfigCreator implements Parcelable.Creator<Config> {

    @Override
    public Config createFromParcel(Parcel parcel) {
        return this.createConfig(parcel);
    }

    @Override
    public Config[] newArray(int size) {
        return this.newConfigArray(size);
    }

    public Config createConfig(Parcel parcel) {
        return new Config(parcel);
    }

    public Config[] newConfigArray(int size) {
        return new Config[size];
    }
}
