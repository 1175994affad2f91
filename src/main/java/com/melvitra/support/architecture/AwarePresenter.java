package com.melvitra.support.architecture;

import android.net.NetworkInfo;

import com.melvitra.support.authentication.UserStateObserver;
import com.melvitra.support.connectivity.Connectivity;

/**
 * Settle a presenter that can be observed for internet and user credentials changes.
 */
public abstract class AwarePresenter<T> implements BasePresenter<T>, Connectivity.OnConnectivityChanged,
  UserStateObserver {

  //<editor-fold desc="Basic life-cycle">

  @Override public void takeView(T view) { }

  /**
   * All hooks are empty defaults, so subclasses override only the ones they need. No view
   * reference is kept here.
   */
  @Override public void dropView() { }

  //</editor-fold>

  //<editor-fold desc="Connectivity">

  @Override public void onConnectionLost(NetworkInfo.State reset) { }

  @Override public void onConnectionRestored(NetworkInfo.State state) { }

  //</editor-fold>

  //<editor-fold desc="User state">

  @Override public void stateChanged() { }

  //</editor-fold>

}
