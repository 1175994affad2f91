package com.galnomex.elrotec.data.source.selected_pv_system;

import com.galnomex.elrotec.data.source.LocalDataSource;
import com.galnomex.elrotec.domain.DeviceItem;

import java.util.List;

import sc.g_2;

import tb.k_2;

import xb.d_2;

public interface SelectedPrilaRiaDevicesLocalDataSource extends LocalDataSource {

    g_2 devices();

    Object setDevices(List<DeviceItem> value, d_2<? super k_2> continuation);

    interface HiltModule {

        /**
         * Maps SelectedPrilaRiaDevicesLocalDataSourceImpl to this interface; the parameter type
         * fixes which class is supplied.
         */
        SelectedPrilaRiaDevicesLocalDataSource selectedPrilaRiaDevicesLocalDataSource(
                SelectedPrilaRiaDevicesLocalDataSourceImpl impl);
    }
}
