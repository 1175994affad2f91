/*
 * Polls swqapiStatusDataSource.isUp() in an endless loop about every three minutes, stores each
 * answer in results under a rising counter key, and publishes through upState whether the check
 * passes. upState is null until the first check finishes. After that, it is true only when results
 * holds exactly expectedCount entries and all of them are true. lastCheckTime is set when the view
 * model is created and again after each check, and every wait is measured from it.
 */
package com.galnomex.elrotec

import androidx.lifecycle.h1_2
import com.galnomex.elrotec.data.source.maintenance.SWQAPIStatusDataSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import n5.u_2
import timber.log.Timber

// View Model for Periodic app health check
class PeriodicCheckViewModel(
    private val swqapiStatusDataSource: SWQAPIStatusDataSource,
) : h1_2() {

    var expectedCount = 1
    private val mutableUpState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val upState: StateFlow<Boolean?> = mutableUpState

    private val results = u_2(this)

    var counter = 0
    var lastCheckTime = System.currentTimeMillis()

    suspend fun runCheckLoop() {
        val timeOutMills = 3 * 60 * 1000L // 3 minute with mills
        var timeFromLastCallTask = lastCheckTime.let { System.currentTimeMillis() - lastCheckTime }
        // If the loop starts one minute after construction, the wait is 180000 - 60000 = 120000
        // ms. After more than three minutes, the value is negative and delay returns at once.
        var remainTimeToRunCallTask: Long = timeOutMills - timeFromLastCallTask
        Timber.tag("periodic-check")
        Timber.d("log")
        delay(remainTimeToRunCallTask)
        while (true) {
            val isUp = swqapiStatusDataSource.isUp()
            lastCheckTime = System.currentTimeMillis()
            results.put(counter++, isUp)
            Timber.tag("periodic-check")
            results.toString()
            Timber.d("log")

            mutableUpState.emit(
                results.size == expectedCount &&
                results.values.all { it == true })
            
            // lastCheckTime was set just above, so this wait is nearly the full three minutes,
            // less the time spent storing and emitting.
            timeFromLastCallTask = lastCheckTime.let { System.currentTimeMillis() - lastCheckTime }
            remainTimeToRunCallTask = timeOutMills - timeFromLastCallTask
            Timber.tag("periodic-check")
            Timber.d("log")
            delay(remainTimeToRunCallTask)
        }
    }
}
