package com.melvitra.support.application;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity that is in front, so navigation can start from it.
 */
final class Navigation {

  private static final Navigation instance = new Navigation();

  private WeakReference<Activity> activity = new WeakReference<>(null);

  static Navigation get() { return instance; }

  void setActivity(Activity activity) {
    this.activity = new WeakReference<>(activity);
  }

  Activity activity() { return activity.get(); }

  private Navigation() {}
}
