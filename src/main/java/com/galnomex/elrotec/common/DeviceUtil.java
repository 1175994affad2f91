/*
 * Reads the device's Settings.Secure ANDROID_ID string through the given context's content
 * resolver, for use as a device identifier.
 */
package com.galnomex.elrotec.common;

import android.content.Context;
import android.provider.Settings;

/**
 * Helpers class for getting device informations
 */
public class DeviceUtil {

    public static String findDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
