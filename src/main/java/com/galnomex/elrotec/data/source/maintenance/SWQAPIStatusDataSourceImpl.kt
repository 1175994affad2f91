/*
 * Treats the service as up only when the health check reads Healthy and the status feed shows no
 * active incident or maintenance.
 */
package com.galnomex.elrotec.data.source.maintenance

class SWQAPIStatusDataSourceImpl(
    private val infoSWQAPIDataSource: InfoSWQAPIDataSource,
    private val statusIoDataSource: StatusIoDataSource
) : SWQAPIStatusDataSource {

    override suspend fun isUp(): Boolean = try {
        val isHealthy = infoSWQAPIDataSource.getInfoHealth().status == HEALTH_INDICATOR
        val status = statusIoDataSource.getStatus()

        !status.hasActiveIncidentsOrMaintenance() && isHealthy
    } catch (throwable: Exception) {
        // A throw from either call is judged alone: the service counts as up unless
        // indicatesServiceDown returns true.
        !throwable.indicatesServiceDown()
    }

    companion object {
        private const val HEALTH_INDICATOR = "Healthy"
    }
}
