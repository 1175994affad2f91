package app.license

import androidx.lifecycle.ViewModel
import com.galnomex.elrotec.data.source.license.LicenseRemoteDataSource
import com.mikepenz.aboutlibraries.Libs
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the licence list: the bundled libraries, and the state of resolving the licence
 * url of the library last clicked (ResolveLicenseUrlJob).
 */
class BoxProvider(
    @JvmField val remoteDataSource: LicenseRemoteDataSource,
    @JvmField val libs: Libs,
) : ViewModel() {

    /** Starts as a Success without url, so nothing is opened before a library is clicked. */
    @JvmField
    val statusFlow: MutableStateFlow<UrlState> = MutableStateFlow(UrlState.Success(null))
}
