package com.melvitra.support.connectivity;

import android.content.Context;
import android.net.NetworkInfo;

/**
 * Network state of the device and observation of its changes.
 */
public interface Connectivity {

  boolean isConnected();

  boolean isConnectedOrConnecting();

  boolean isOffline();

  boolean isWifi();

  boolean isFast();

  boolean isRoaming();

  void registerConnectivityChangedReceiver(Context context, String identifier,
                                           OnConnectivityChanged onConnectivityChanged);

  void unRegisterConnectivityChangedReceiver(Context context, String identifier);

  String connectionAsString();

  /**
   * Told when the connection is lost or restored.
   */
  interface OnConnectivityChanged {

    void onConnectionLost(NetworkInfo.State reset);

    void onConnectionRestored(NetworkInfo.State state);

  }

}
