/*
 * Loads the backend status, logs and reports the check, then emits whether the backend is up to
 * the owner's status flow.
 */
package app.prilaria.ui2

import logging.AppLogger
import reporting.ErrorReporter

class PeriodicBackendCheckCoroutine(
    private val owner: StatusViewModel
) : suspend (Long, Boolean) -> Unit {
    override suspend fun invoke(checkIntervalMs: Long, isRefreshEnabled: Boolean) {
        // With refresh disabled, nothing is loaded, logged or emitted.
        if (!isRefreshEnabled) return
        val result = owner.statusRepository.loadBackendStatus().isUp
        AppLogger.info("periodic-check")
        ErrorReporter.report()
        owner.mutableStatus.emit(result)
    }
}
