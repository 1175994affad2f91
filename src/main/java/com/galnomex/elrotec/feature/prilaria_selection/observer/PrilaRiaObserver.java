package com.galnomex.elrotec.feature.prilaria_selection.observer;

import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.domain.SystemDevicesItem;

/**
 * Receives the selected system with its device items, and offline-state changes, from
 * PrilaRiaObservable.
 */
public interface PrilaRiaObserver {

    void update(PrilaRiaItem prilaRia, SystemDevicesItem smartMeterDevices, SystemDevicesItem batteryDevices);

    void showOfflineState(boolean offline);
}
