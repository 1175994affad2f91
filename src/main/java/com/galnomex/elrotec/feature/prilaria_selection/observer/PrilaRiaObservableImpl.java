/*
 * List-backed PrilaRiaObservable that adds, removes or clears observers in one list. Each notify
 * call walks that list in insertion order, passing the item and devices to update, or the flag to
 * showOfflineState.
 */
package com.galnomex.elrotec.feature.prilaria_selection.observer;

import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.domain.SystemDevicesItem;

import java.util.ArrayList;
import java.util.List;

public class PrilaRiaObservableImpl implements PrilaRiaObservable {

    /**
     * Duplicates are allowed, so an observer added twice is notified twice, and remove drops only
     * its first occurrence.
     */
    private List<PrilaRiaObserver> observerList = new ArrayList<>();

    @Override
    public void addObserver(PrilaRiaObserver obs) {
        observerList.add(obs);
    }

    @Override
    public void removeObserver(PrilaRiaObserver obs) {
        observerList.remove(obs);
    }

    @Override
    public void deleteObservers() {
        observerList.clear();
    }

    public void notifyObservers(PrilaRiaItem prilaRia, SystemDevicesItem smartMeterDevices, SystemDevicesItem batteryDevices) {
        for (PrilaRiaObserver observer : observerList) {
            observer.update(prilaRia, smartMeterDevices, batteryDevices);
        }
    }

    public void notifyObservers(boolean isOffline) {
        for (PrilaRiaObserver observer : observerList) {
            observer.showOfflineState(isOffline);
        }
    }
}
