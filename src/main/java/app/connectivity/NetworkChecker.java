/*
 * Answers whether the device is online and streams connectivity changes, both through the
 * ConnectivityManager of the stored Context. isOnline is a one-shot check of the active network's
 * capabilities. flowOfConnectionState builds a callbackFlow whose producer is a
 * NetworkCallbackCollector that holds this checker.
 */
package app.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChecker implements NetworkMonitor {
    public final Context context;

    public NetworkChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
    }

    /**
     * Returns false when there is no active network or when its capabilities cannot be read.
     * Otherwise it returns true only if those capabilities report capability 12.
     */
    public final boolean isOnline() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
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

    @Override
    public final Context getContext() {
        return this.context;
    }

    /**
     * The current state first, then one value each time the default network becomes available or
     * is lost. The callback is unregistered when the collector stops.
     */
    @Override
    public final Flow<Boolean> flowOfConnectionState() {
        return FlowKt.callbackFlow((scope, continuation) -> new NetworkCallbackCollector(this).collect((ProducerScope<Boolean>) scope, continuation));
    }
}
