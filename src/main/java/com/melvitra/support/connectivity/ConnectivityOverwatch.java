/*
 * Tracks the device's network state for registered observers and answers one-off questions about
 * the active connection. Query methods ask ConnectivityManager afresh on each call, while
 * currentNetworkState holds the last known state for change detection. The first observer
 * registration installs a connectivity broadcast receiver. Each broadcast re-reads the active
 * network, and only a real state change posts a callback to every observer through a Handler.
 * Removing the last observer unregisters the receiver, and a later registration installs a fresh
 * one.
 */
package com.melvitra.support.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Provide basic networking capabilities and state (un)changed observation.
 */
public final class ConnectivityOverwatch implements Connectivity {

  private static final String TAG = "ConnectivityOverwatch";

  private final ConnectivityManager connectivityManager;

  /**
   * Seeded by the constructor and compared against each new state, so repeated broadcasts with the
   * same state notify no one.
   */
  private NetworkInfo.State currentNetworkState = NetworkInfo.State.UNKNOWN;

  /**
   * Keyed by caller identifier; a WeakHashMap holds its keys weakly and its values strongly, so an
   * entry can vanish once its identifier string is no longer referenced elsewhere.
   */
  private final WeakHashMap<String, OnConnectivityChanged> observersMap = new WeakHashMap<>();
  private final Set<String> observerIdentifiers = new HashSet<>();
  private NetworkChangedReceiver networkChangedReceiver;
  private boolean isBroadcastReceiverRegistered = false;

  private ConnectivityOverwatch(Context context) {
    connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    // With no active network at construction the state stays UNKNOWN, so the first broadcast that
    // finds a network counts as a change.
    if (networkInfo != null) currentNetworkState = networkInfo.getState();
  }

  public static Connectivity getOverwatch(Context context) {
    // Each call builds a separate instance with its own observers and receiver, so callers that
    // must share observers need to keep one instance.
    return new ConnectivityOverwatch(context);
  }

  @Override
  public boolean isConnected() {
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    return activeNetwork != null && activeNetwork.isConnected();
  }

  @Override
  public final boolean isConnectedOrConnecting() {
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
  }

  @Override
  public final boolean isOffline() {
    return !isConnectedOrConnecting();
  }

  @Override
  public boolean isWifi() {
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    return activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
  }

  @Override
  public boolean isFast() {
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    // Requires an actual connection, not just connecting, then rates it by type and subtype; for
    // example a connected LTE mobile network is fast while a connected EDGE one is not.
    return activeNetwork != null && activeNetwork.isConnected() &&
      isConnectionFast(activeNetwork.getType(), activeNetwork.getSubtype());
  }

  @Override
  public boolean isRoaming() {
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    return activeNetwork != null && activeNetwork.isRoaming();
  }

  public boolean isActiveNetworkMetered() {
    return connectivityManager.isActiveNetworkMetered();
  }

  public void check() {
    boolean activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
    if (activeNetworkMetered) {
      int restrictBackgroundStatus = connectivityManager.getRestrictBackgroundStatus();
    }
  }

  /**
   * Update the network state (trusting the public API).
   */
  private void updateNetworkState(NetworkInfo activeNetwork) {
    if (activeNetwork != null) {
      updateNetworkState(activeNetwork.getState());
    } else {
      Log.w(TAG, "[updateNetworkState] active network is null! (blackout)");

      // A missing active network is treated as UNKNOWN, which observers receive through
      // onConnectionLost; going from CONNECTED to no network notifies each observer once.
      updateNetworkState(NetworkInfo.State.UNKNOWN);
    }
  }

  /**
   * Update the network state and notify observers about the update.
   */
  private void updateNetworkState(NetworkInfo.State updateMe) {
    // Example: CONNECTED followed by CONNECTED is logged and dropped, while CONNECTED followed by
    // DISCONNECTED updates the field and notifies.
    boolean notifyAllTheObservers = false;

    // update if there is work to do
    if (currentNetworkState != updateMe) {
      notifyAllTheObservers = true;
      currentNetworkState = updateMe;
    } else {
      Log.w(TAG, "Ignoring update " + updateMe + " is equal to " + currentNetworkState);
    }

    if (notifyAllTheObservers) notifyObservers();
  }

  /**
   * Send changes to all registered connectivity changed observers.
   */
  private void notifyObservers() {
    // Each observer receives the state as it stands now; delivery itself happens later through a
    // posted Runnable.
    for (String s : observersMap.keySet()) {
      OnConnectivityChanged onConnectivityChanged = observersMap.get(s);

      // just notify alive observers
      if (onConnectivityChanged != null) {
        notifyOnConnectivityChangedReceiver(onConnectivityChanged, currentNetworkState);
      } else {
        observersMap.remove(s);
      }
    }
  }

  /**
   * Decouple the application-callback asynchronously, so its possible to update views directly.
   */
  private void notifyOnConnectivityChangedReceiver(final OnConnectivityChanged onConnectivityChanged,
                                                   final NetworkInfo.State currentNetworkState) {
    // A Handler built with no arguments posts to the calling thread's Looper; receivers registered
    // without a handler run onReceive on the main thread, so callbacks run there after onReceive
    // returns.
    new Handler().post(new Runnable() {
      @Override
      public void run() {
        // CONNECTED and CONNECTING count as restored; every other state, including UNKNOWN,
        // DISCONNECTED and SUSPENDED, is reported as lost.
        switch (currentNetworkState) {
          case CONNECTED:
          case CONNECTING:
            try {
              onConnectivityChanged.onConnectionRestored(currentNetworkState);
            } catch (Exception e) {
              // Exceptions from an observer are logged without rethrowing, so one failing callback
              // does not affect the others or the receiver.
              Log.w(TAG, "You shall not mess up in callbacks!");
            }
            break;
          default:
            try {
              onConnectivityChanged.onConnectionLost(currentNetworkState);
            } catch (Exception e) {
              Log.w(TAG, "You shall not mess up in callbacks!");
            }
            break;
        }
      }
    });
  }

  //<editor-fold desc="Observable">

  /**
   * Register a observer for network-state-changes.
   */
  @Override
  public void registerConnectivityChangedReceiver(Context context, String identifier,
                                                  OnConnectivityChanged onConnectivityChanged) {
    // A second registration under an existing identifier is ignored and keeps the first observer.
    if (!observersMap.keySet().contains(identifier)) {
      observersMap.put(identifier, onConnectivityChanged);
      observerIdentifiers.add(identifier);
    }

    // The system receiver is registered once, on the first observer, using that caller's
    // application context.
    if (!isBroadcastReceiverRegistered) {
      registerBroadcastReceiver(context);
    }
  }

  private void registerBroadcastReceiver(Context context) {
    // Checking both the flag and the reference keeps a second receiver from being registered while
    // one is active.
    if (!isBroadcastReceiverRegistered && networkChangedReceiver == null) {
      networkChangedReceiver = new NetworkChangedReceiver();

      // register
      context.getApplicationContext().registerReceiver(networkChangedReceiver,
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

      // track
      isBroadcastReceiverRegistered = true;
    }
  }

  @Override
  public void unRegisterConnectivityChangedReceiver(Context context, String identifier) {
    if (observersMap.keySet().contains(identifier)) {
      // Removing an unknown identifier is harmless; the receiver is unregistered only once the map
      // is empty.
      observersMap.remove(identifier);
    }
    observerIdentifiers.remove(identifier);

    if (this.observersMap.isEmpty() && isBroadcastReceiverRegistered) {
      unregisterBroadcastReceiver(context);
    }
  }

  private void unregisterBroadcastReceiver(Context context) {
    // Clearing networkChangedReceiver after unregistering is what lets registerBroadcastReceiver
    // create a new one on the next registration.
    Log.v(TAG, "[unregisterBroadcastReceiver]");

    // kill it
    context.getApplicationContext().unregisterReceiver(networkChangedReceiver);

    // update tracker
    isBroadcastReceiverRegistered = false;

    // drop the reference to the inner receiver
    networkChangedReceiver = null;
  }

  //</editor-fold>

  //<editor-fold desc="Listener">

  private class NetworkChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Ignores the intent's extras and re-reads the active network, so the state passed on is
      // whatever the system reports at this moment.
      if (connectivityManager == null) unregisterBroadcastReceiver(context);
      else updateNetworkState(connectivityManager.getActiveNetworkInfo());
    }
  }

  //</editor-fold>

  //<editor-fold desc="Describe current connection">

  @Override
  public String connectionAsString() {
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    // Without an active network there is nothing to classify, so the same text as for an unknown
    // type is returned.
    if (networkInfo == null) return "Connection type unknown";

    return getConnectionAsString(networkInfo.getType(), networkInfo.getSubtype());
  }

  /**
   * Example: TYPE_MOBILE with subtype NETWORK_TYPE_LTE yields "LTE ~ 10+ Mbps", while TYPE_WIFI
   * ignores the subtype; any other type, such as ethernet, falls to the default.
   */
  private String getConnectionAsString(int networkType, int networkSubType) {
    switch (networkType) {
      case ConnectivityManager.TYPE_WIFI:
        return "Wifi";
      case ConnectivityManager.TYPE_MOBILE:
        return getMobileConnectionAsString(networkSubType);
      default:
        return "Connection type unknown";
    }
  }

  /**
   * Check if the current connection is "fast".
   */
  private static boolean isConnectionFast(int type, int subType) {
    // Wi-Fi counts as fast regardless of subtype, mobile depends on the subtype, and every other
    // type counts as slow.
    switch (type) {
      case ConnectivityManager.TYPE_WIFI:
        return true;
      case ConnectivityManager.TYPE_MOBILE:
        return isMobileConnectionFast(subType);
      default:
        return false;
    }
  }

  private String getMobileConnectionAsString(int networkSubtype) {
    // Unlisted subtypes return "UNKNOWN", which differs from the "Connection type unknown" text
    // used for a missing network or unknown type.
    switch (networkSubtype) {
      case TelephonyManager.NETWORK_TYPE_EDGE:
        return "Edge ~ 50-100 kbps";
      case TelephonyManager.NETWORK_TYPE_GPRS:
        return "GPRS ~ 100 kbps";
      case TelephonyManager.NETWORK_TYPE_HSPA:
        return "HSDA ~ 700-1700 kbps";
      case TelephonyManager.NETWORK_TYPE_HSDPA:
        return "HSDPA ~ 2-14 Mbps";
      case TelephonyManager.NETWORK_TYPE_HSUPA:
        return "HSUPA ~ 1-23 Mbps";
      case TelephonyManager.NETWORK_TYPE_UMTS:
        return "UMTS ~ 400-7000 kbps";
      case TelephonyManager.NETWORK_TYPE_CDMA:
        return "CDMA ~ 14-64 kbps";
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
        return "EVDO_0 ~ 400-1000 kbps";
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
        return "EVDO_A ~ 600-1400 kbps";
      case TelephonyManager.NETWORK_TYPE_1xRTT:
        return "1xRTT ~ 50-100 kbps";
      case TelephonyManager.NETWORK_TYPE_IDEN:
        return "IDEN ~25 kbps";
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
        return "EVDO_B ~ 5 Mbps";
      case TelephonyManager.NETWORK_TYPE_LTE:
        return "LTE ~ 10+ Mbps";
      case TelephonyManager.NETWORK_TYPE_EHRPD:
        return "EHRPD ~ 1-2 Mbps";
      case TelephonyManager.NETWORK_TYPE_HSPAP:
        return "HSPAP ~ 10-20 Mbps";
      default:
        return "UNKNOWN";
    }
  }

  /**
   * Is "fast" enough for some peeps.
   */
  private static boolean isMobileConnectionFast(int networkSubType) {
    // Five listed subtypes (EDGE, GPRS, CDMA, 1xRTT, IDEN) are slow and the other ten listed are
    // fast; any subtype not listed falls to the default and counts as slow.
    switch (networkSubType) {
      case TelephonyManager.NETWORK_TYPE_EDGE:
        return false;
      case TelephonyManager.NETWORK_TYPE_GPRS:
        return false;
      case TelephonyManager.NETWORK_TYPE_HSPA:
        return true;
      case TelephonyManager.NETWORK_TYPE_HSDPA:
        return true;
      case TelephonyManager.NETWORK_TYPE_HSUPA:
        return true;
      case TelephonyManager.NETWORK_TYPE_UMTS:
        return true;
      case TelephonyManager.NETWORK_TYPE_CDMA:
        return false;
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
        return true;
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
        return true;
      case TelephonyManager.NETWORK_TYPE_1xRTT:
        return false;
      case TelephonyManager.NETWORK_TYPE_IDEN:
        return false;
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
        return true;
      case TelephonyManager.NETWORK_TYPE_LTE:
        return true;
      case TelephonyManager.NETWORK_TYPE_EHRPD:
        return true;
      case TelephonyManager.NETWORK_TYPE_HSPAP:
        return true;
      default:
        return false;
    }
  }

  //</editor-fold>

}
