/*
 * Keeps a static list of analytics backends and exposes one delegate that forwards each screen
 * view to all of them.
 */
package com.melvitra.support.application;

import android.util.Log;

import com.melvitra.support.application.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Delegation between analytics events and implementation.
 */
abstract class Analytic {

  private static String TAG = Analytic.class.getSimpleName();

  private static final List<Analytics> analytics = new ArrayList<>();

  static void set(List<Analytics> analytics) {
    // Appends rather than replaces; a null list is ignored.
    if (analytics != null) Analytic.analytics.addAll(analytics);
  }

  private static Analytics delegate = new Analytics() {
    @Override
    public void view(String screenName) {
      for (Analytics a : analytics) {
        try {
          // A backend that throws is logged and skipped, so the remaining ones still receive the
          // event.
          a.view(screenName);
        } catch (Exception e) {
          Log.w(TAG, "[view] " + a, e);
        }
      }
    }
  };

  static Analytics get() { return delegate; }

  private Analytic() {}
}
