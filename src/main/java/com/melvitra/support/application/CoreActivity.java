/*
 * Activity base that hands itself to Navigation on creation and on every resume, and supplies
 * empty connectivity and user-state callbacks for subclasses to override as needed.
 */
package com.melvitra.support.application;

import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melvitra.support.authentication.UserStateObserver;
import com.melvitra.support.connectivity.Connectivity;

/**
 * Added basic capabilities. Usage optional.
 */
public abstract class CoreActivity extends AppCompatActivity implements
  Connectivity.OnConnectivityChanged, UserStateObserver {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Navigation.get().setActivity(this);
  }

  @Override protected void onResume() {
    super.onResume();

    // Repeating the call on resume makes Navigation hold whichever activity was resumed last, not
    // only the last one created.
    Navigation.get().setActivity(this);
  }

  @Override protected void onPause() {
    super.onPause();
  }

  @Override public void onConnectionLost(NetworkInfo.State reset) { }

  @Override public void onConnectionRestored(NetworkInfo.State state) { }

  @Override public void stateChanged() { }

}
