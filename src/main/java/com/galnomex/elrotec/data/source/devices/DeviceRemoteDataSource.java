/*
 * Declares a suspending remote query that returns system device data for one prilaRiaId, filtered
 * by device types, optionally including battery info, and paged by limit and offset.
 */
package com.galnomex.elrotec.data.source.devices;

import com.galnomex.elrotec.data.source.remote.models.SystemDevicesEntity;
import com.galnomex.elrotec.domain.devices.DeviceType;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface DeviceRemoteDataSource {

    Object getSystemDevicesData(
        String prilaRiaId,
        List<? extends DeviceType> deviceTypes,
        Boolean includeBatteryInfo,
        Integer limit,
        Integer offset,
        Continuation<? super SystemDevicesEntity> continuation);
}
