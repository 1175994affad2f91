package reporting

import timber.log.Timber

/**
 * Reporter of the aggregate repositories: writes one entry under the tag set by AppLogger.tag().
 */
object errorReporter {
    fun report() {
        Timber.d("report")
    }

    fun reportFailure() {
        Timber.w("failure")
    }
}
