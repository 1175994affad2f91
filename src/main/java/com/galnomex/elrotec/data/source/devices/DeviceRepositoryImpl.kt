/*
 * Keeps a device list with the local source as the single source of truth. devices() streams the
 * cached list. fetchRemoteAndSave loads devices from the remote source, stores them locally and
 * returns them. When no id is given, or the device is offline, it returns the cached list instead.
 * The work runs in the injected scope while the caller waits for the result.
 */
package com.galnomex.elrotec.data.source.devices

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.MetaDataSource
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaDevicesLocalDataSource
import com.galnomex.elrotec.domain.DeviceItem
import kotlinx.coroutines.CoroutineScope as z_2
import timber.log.Timber
import kotlinx.coroutines.flow.Flow as g_2
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

class DeviceRepositoryImpl(
    private val devicesLocalDS: SelectedPrilaRiaDevicesLocalDataSource,
    private val devicesRemoteDS: MetaDataSource,
    private val ioScope: z_2
) : DeviceRepository {

    override fun devices(): g_2<List<DeviceItem>> =
        devicesLocalDS.devices()

    override suspend fun fetchRemoteAndSave(prilaRiaId: String?): List<DeviceItem> =
        ioScope.async {
            if (prilaRiaId == null)
                // With no id there is nothing to fetch, so this returns the current cached list,
                // the first emission of the local flow.
                devicesLocalDS.devices().first()
            else {
                Timber.tag("remote")
                Timber.d("log")

                runCatching {

                    // Requests at most 200 devices starting at 0. The list is saved before it is
                    // returned, so devices() collectors see the same data. Any error other than
                    // NoNetworkConnectionException is rethrown to the caller.
                    val result = devicesRemoteDS.getSystemDevicesData(prilaRiaId, null, true, 0, 200)
                    devicesLocalDS.setDevices(result.devices)
                    result.devices

                }.recover { e ->
                    when (e) {
                        // Offline: serve the cached devices instead
                        is NoNetworkConnectionException -> devicesLocalDS.devices().first()

                        else -> throw e
                    }
                }.getOrThrow()

            }
        }.await()

    override suspend fun clear() {
        Timber.tag("local")
        Timber.d("log")
        devicesLocalDS.clear()
    }
}
