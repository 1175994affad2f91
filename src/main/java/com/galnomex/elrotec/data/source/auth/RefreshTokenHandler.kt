package com.galnomex.elrotec.data.source.auth

import com.galnomex.elrotec.data.source.remote.models.TokenEntity
import kotlinx.coroutines.sync.Mutex

/**
 * Simple refresh token handler. If multiple threads are trying to refresh the token, only the
 * first request is computed, and other threads wait for the result to be returned from the first
 * one.
 */
class RefreshTokenHandler(
    private val refreshFn: suspend () -> TokenEntity
) {
    private val mutex = Mutex()
    private var exception: Throwable? = null
    private var latestValue: TokenEntity? = null

    suspend fun batchRefresh(): TokenEntity {
        var locked = false
        try {
            // The tryLock winner runs refreshFn; concurrent callers wait in lock() and reuse its
            // result or rethrow its exception.
            if (mutex.tryLock()) { // first to get lock, perform API request
                locked = true
                try {
                    latestValue = refreshFn.invoke()
                } catch (e: Exception) {
                    exception = e
                    throw e
                }
                exception = null
                return latestValue!!
            } else { // other threads waiting for mutex to be unlocked and return saved value
                mutex.lock()
                locked = true
                exception?.let { throw it }
                return latestValue!!
            }
        } finally {
            // Release the lock only if this caller acquired it; a caller arriving after release
            // starts a fresh refresh.
            if (locked) mutex.unlock()
        }
    }
}
