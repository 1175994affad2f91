/*
 * Declares, without implementation, the navigation a screen can ask for: setting the activity to
 * work from, placing fragments in a container view by id, starting activities or intents, showing
 * dialogs and custom tabs, opening settings, and finishing.
 */
package com.melvitra.support.application.navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Navigation between screens, started from the current activity.
 */
public interface UiNavigator {

  void setActivity(AppCompatActivity activity);

  void showFragment(Fragment frag, int containerId, boolean backstack, boolean transition);

  void addFragment(Fragment frag, int containerId, boolean backstack, boolean transition);

  void checkIsActivitySet();

  void startActivity(Class<?> activity, Bundle b);

  void finish();

  void showDialog(DialogFragment frag);

  void startIntent(Intent intent);

  void showCustomTab(String url);

  void gotoSettings();

}
