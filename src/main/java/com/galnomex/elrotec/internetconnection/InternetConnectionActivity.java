/*
 * Base activity that shows or hides an offline banner as connectivity changes, and leaves the
 * banner and the reconnect reaction to subclasses. The listener is registered with the
 * connectivity watcher on resume, keyed by the concrete class name, and kept until destroy.
 * onResume also syncs the banner to the current state, since the listener only reports changes.
 */
package com.galnomex.elrotec.internetconnection;

import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.melvitra.support.connectivity.Connectivity;
import com.melvitra.support.connectivity.ConnectivityOverwatch;

public abstract class InternetConnectionActivity extends AppCompatActivity {

    /**
     * Guards against registering or unregistering the receiver twice, since onResume runs on every
     * return to the activity.
     */
    private boolean isRegistered = false;

    private Connectivity connectivityWatch = ConnectivityOverwatch.getOverwatch(ElrotecApplication.get());

    @Override
    public void onResume() {
        super.onResume();
        registerStateListener();
        if (connectivityWatch.isConnectedOrConnecting()) {
            showOfflineBanner(false);
        } else {
            showOfflineBanner(true);
        }
    }

    public void registerStateListener() {
        if (!isRegistered) {
            connectivityWatch.registerConnectivityChangedReceiver(this, this.getClass().getName(), listener);
            isRegistered = true;
        }
    }

    public void unregisterStateListener() {
        if (isRegistered) {
            connectivityWatch.unRegisterConnectivityChangedReceiver(this, this.getClass().getName());
            isRegistered = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterStateListener();
    }

    protected abstract void connectionRestored();

    protected abstract void showOfflineBanner(boolean show);

    /**
     * A restored connection hides the banner before calling the subclass hook. A lost connection
     * re-reads the live state instead of assuming offline, so the banner stays hidden while
     * another connection is up or coming up.
     */
    private Connectivity.OnConnectivityChanged listener = new Connectivity.OnConnectivityChanged() {
        @Override
        public void onConnectionRestored(NetworkInfo.State state) {
            showOfflineBanner(false);
            connectionRestored();
        }

        @Override
        public void onConnectionLost(NetworkInfo.State state) {
            if (connectivityWatch.isConnectedOrConnecting()) {
                showOfflineBanner(false);
            } else {
                showOfflineBanner(true);
            }
        }
    };
}
