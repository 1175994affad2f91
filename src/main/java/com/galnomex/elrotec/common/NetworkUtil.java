/*
 * Reports whether the device is online, using a Connectivity built from the application object on
 * the first call and reused on every later call.
 */
package com.galnomex.elrotec.common;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.melvitra.support.connectivity.Connectivity;
import com.melvitra.support.connectivity.ConnectivityOverwatch;

public class NetworkUtil {

    private static Connectivity connectivity;

    public static boolean isOnline() {
        if (connectivity == null) {
            connectivity = ConnectivityOverwatch.getOverwatch(ElrotecApplication.get());
        }
        return connectivity.isConnected();
    }
}
