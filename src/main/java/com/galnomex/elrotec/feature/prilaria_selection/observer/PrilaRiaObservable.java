/*
 * Contract for a subject that registers PrilaRiaObserver instances and pushes them either an item
 * with its smart meter and battery devices, or an offline flag.
 */
package com.galnomex.elrotec.feature.prilaria_selection.observer;

import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.domain.SystemDevicesItem;

public interface PrilaRiaObservable {

    void addObserver(PrilaRiaObserver obs);

    void removeObserver(PrilaRiaObserver obs);

    void deleteObservers();
    void notifyObservers(PrilaRiaItem prilaRia, SystemDevicesItem smartMeterDevice, SystemDevicesItem batteryDevices);
    void notifyObservers(boolean offline);
}
