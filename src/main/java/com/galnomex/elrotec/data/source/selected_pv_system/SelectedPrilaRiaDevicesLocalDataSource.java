/*
 * Declares a local store for the selected system's device list, read as a Flow and written through
 * a suspend-style setter; the nested HiltModule binds the implementation.
 */
package com.galnomex.elrotec.data.source.selected_pv_system;

import com.galnomex.elrotec.data.source.LocalDataSource;
import com.galnomex.elrotec.domain.DeviceItem;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SelectedPrilaRiaDevicesLocalDataSource extends LocalDataSource {

    Flow<List<DeviceItem>> devices();

    /**
     * Suspend-style: the Object result is Unit or the coroutine suspension marker.
     */
    Object setDevices(List<DeviceItem> value, Continuation<? super Unit> continuation);

    interface HiltModule {

        /**
         * Maps SelectedPrilaRiaDevicesLocalDataSourceImpl to this interface; the parameter type
         * fixes which class is supplied.
         */
        SelectedPrilaRiaDevicesLocalDataSource selectedPrilaRiaDevicesLocalDataSource(
                SelectedPrilaRiaDevicesLocalDataSourceImpl impl);
    }
}
