package app.license

/**
 * Progress of finding the licence text of a library: ResolveLicenseUrlJob emits Loading, then
 * Resolving while it asks the repository host, then Success with the url (null when none was
 * found); OpenLicenseUrlJob opens a Success url.
 */
sealed class UrlState {
    object Loading : UrlState()

    object Resolving : UrlState()

    data class Success(val url: String?) : UrlState()
}
