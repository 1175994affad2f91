/*
 * Passes the URL from the shared state to the callback, but only when that state is Success and
 * its URL is non-null.
 */
package app.license

import androidx.compose.runtime.MutableState

class OpenLicenseUrlJob(
    private val source: MutableState<UrlState>,
    private val onUrl: (String) -> Unit,
) {

    suspend fun run() {

        if (source.value is UrlState.Success) {
            val current = source.value as UrlState.Success
            current.url?.let { url ->
                onUrl(url)
            }
        }
    }
}
