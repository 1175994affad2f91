/*
 * Builds the legal section in Compose. LegalScreen's four entries either open a configured web url
 * through onOpenLink or call onLicenses. LicenseListScreen lists BoxProvider.libs, and a click
 * runs ResolveLicenseUrlJob, which moves BoxProvider.statusFlow on. An effect keyed on that state
 * passes each new state to OpenLicenseUrlJob, which hands a url to open() as an ACTION_VIEW
 * intent.
 */
package app.license

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import screens.ScreenColumn
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galnomex.elrotec.R
import com.galnomex.elrotec.feature.settings.legal.license.LicenseListActivity
import kotlinx.coroutines.launch

/**
 * Legal screen: imprint, data privacy, terms and conditions (web pages) and the licence list.
 */
@Composable
fun LegalScreen(onBack: () -> Unit, onOpenLink: (String) -> Unit, onLicenses: () -> Unit) {
    // The urls are read here during composition because stringResource is composable and cannot be
    // called inside the click lambdas below.
    val imprint = stringResource(R.string.url_imprint)
    val privacy = stringResource(R.string.url_data_privacy)
    val terms = stringResource(R.string.url_terms_conditions)
    ScreenColumn(stringResource(R.string.settings_legal), onBack) {
        Entry(stringResource(R.string.settings_imprint)) { onOpenLink(imprint) }
        Entry(stringResource(R.string.settings_data_privacy)) { onOpenLink(privacy) }
        Entry(stringResource(R.string.settings_terms_conditions)) { onOpenLink(terms) }
        Entry(stringResource(R.string.settings_licenses), onLicenses)
    }
}

/**
 * Licence list: the bundled libraries; a click resolves the library's licence url
 * (ResolveLicenseUrlJob) and opens it (OpenLicenseUrlJob) once resolved.
 */
@Composable
fun LicenseListScreen(activity: LicenseListActivity) {
    val model = viewModel<BoxProvider>()
    val status = model.statusFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // The effect is keyed on the state value, so it restarts, cancelling any earlier run, for each
    // distinct state that ResolveLicenseUrlJob sets.
    LaunchedEffect(status.value) {
        OpenLicenseUrlJob(asMutable(status.value)) { url -> open(activity, url) }.run()
        // MutableStateFlow drops a value equal to the current one. Resetting to Success(null)
        // therefore lets a second click on the same library restart the effect and reopen its url.
        if (status.value is UrlState.Success) model.statusFlow.value = UrlState.Success(null)
    }
    ScreenColumn(stringResource(R.string.settings_licenses), { activity.finish() }) {
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) {
                // Each row joins the library's licence names with commas and shows the version
                // only if artifactVersion is set. A click runs ResolveLicenseUrlJob in the
                // remembered scope, which is cancelled when the screen leaves composition.
                items(model.libs.libraries) { library ->
                    ListItem(
                        headlineContent = { Text(library.name) },
                        supportingContent = { Text(library.licenses.joinToString { it.name }) },
                        trailingContent = library.artifactVersion?.let { { Text(it) } },
                        modifier = Modifier.clickable { scope.launch { ResolveLicenseUrlJob(model, library).run() } },
                    )
                    HorizontalDivider()
                }
            }
            // Loading and Resolving show the spinner over the list, while the initial
            // Success(null) keeps it hidden before any click.
            if (status.value !is UrlState.Success) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * A fresh, unremembered holder around the current state, built only to pass that state to
 * OpenLicenseUrlJob.
 */
private fun asMutable(state: UrlState) = androidx.compose.runtime.mutableStateOf(state)

@Composable
private fun Entry(title: String, onClick: () -> Unit) {
    ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable(onClick = onClick))
    HorizontalDivider()
}

private fun open(activity: Activity, url: String) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
