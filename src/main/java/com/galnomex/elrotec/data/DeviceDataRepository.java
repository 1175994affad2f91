package com.galnomex.elrotec.data;

import B8.h_2;

import com.galnomex.elrotec.domain.devices.Device;

import java.util.List;

import y8.h0_2;

/**
 * Repository contract for per-device data; callers pass the devices to load for explicitly.
 */
public interface DeviceDataRepository<T> {

    /** Load device's particular data
     * @param devices the devices that data will be loaded for
     */
    h0_2 loadData(String updateUrl, List<Device> devices);

    /**
     * Read side of the same repository; it takes no device list or URL.
     */
    h_2 getData();

}
