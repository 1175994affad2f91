package com.galnomex.elrotec.data;

import kotlinx.coroutines.flow.Flow;

import com.galnomex.elrotec.domain.devices.Device;

import java.util.List;

import kotlinx.coroutines.Job;

/**
 * Repository contract for per-device data; callers pass the devices to load for explicitly.
 */
public interface DeviceDataRepository<T> {

    /** Load device's particular data
     * @param devices the devices that data will be loaded for
     */
    Job loadData(String updateUrl, List<Device> devices);

    /**
     * Read side of the same repository; it takes no device list or URL.
     */
    Flow getData();

}
