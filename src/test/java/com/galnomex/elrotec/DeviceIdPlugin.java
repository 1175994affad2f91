package com.galnomex.elrotec;

import android.provider.Settings;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Gives the Robolectric device an ANDROID_ID, as every real device has one, before the
 * Application is created (the app reads it while it builds its graph). Registered in
 * META-INF/services.
 */
public final class DeviceIdPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }
}
