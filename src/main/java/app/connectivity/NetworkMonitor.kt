package app.connectivity

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the device can reach the internet, now and as it changes.
 */
interface NetworkMonitor {
    val context: Context

    /** True when the active network reports internet capability. */
    fun isOnline(): Boolean

    /** The current state first, then every change of the default network. */
    fun flowOfConnectionState(): Flow<Boolean>
}
