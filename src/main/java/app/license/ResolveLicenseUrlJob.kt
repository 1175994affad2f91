/*
 * Resolves a licence link for a library and publishes its progress to the shared status flow. It
 * emits Loading first, then Resolving when a repository path is found, then Success. It prefers a
 * download URL fetched for "owner/name" and the artifact version. Otherwise it falls back as noted
 * below, so Success can carry null.
 */
package app.license

import com.mikepenz.aboutlibraries.entity.Library
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ResolveLicenseUrlJob(
    private val repo: BoxProvider,
    private val licenseInfo: Library,
) {

    suspend fun run() {

        val statusFlow = repo.statusFlow
        statusFlow.emit(UrlState.Loading)

        val repoUrl = licenseInfo.scm?.url

        val segments = if (repoUrl != null) {
            // Requires at least two path segments: for example, /owner/repo.git gives owner and
            // repo.git, and the .git suffix is stripped below.
            repoUrl.toHttpUrlOrNull()?.pathSegments?.takeIf { it.size >= 2 }
        } else {
            null
        }

        // Falls back to the first declared licence; the SPDX Apache page is replaced by the plain-text licence.
        val licenseUrl = (segments
            ?.let {
                statusFlow.emit(UrlState.Resolving)

                val owner = it[0]
                val repoName = it[1].removeSuffix(".git")

                // Any exception from the fetch becomes null, so the declared-licence fallback is
                // used instead.
                runCatching {
                    repo.remoteDataSource.getDownloadUrl(
                        "$owner/$repoName",
                        licenseInfo.artifactVersion
                    )
                }.getOrNull()
            } ?: licenseInfo.licenses.firstOrNull()?.url)
            ?.let { url ->
                url.takeIf { it != "https://spdx.org/licenses/Apache-2.0.html" }
                    ?: "https://www.apache.org/licenses/LICENSE-2.0.txt"
            }

        statusFlow.emit(UrlState.Success(licenseUrl))
    }
}
