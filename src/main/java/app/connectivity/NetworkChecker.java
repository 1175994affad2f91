package app.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import w9.Intrinsics;

public final class NetworkChecker implements NetworkMonitor {
    public final Context context;

    public NetworkChecker(Context context) {
        Intrinsics.f("ctx", context);
        this.context = context;
    }

    /**
     * Returns true only when there is an active network and it reports capability 12
     * (NET_CAPABILITY_INTERNET). A missing network or missing capabilities returns false.
     */
    public final boolean isOnline() {
        Context context = this.context;
        Intrinsics.f("ctx", context);
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }
        return networkCapabilities.hasCapability(12);
    }
}
