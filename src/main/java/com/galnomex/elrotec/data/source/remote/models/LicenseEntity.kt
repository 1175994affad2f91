package com.galnomex.elrotec.data.source.remote.models

import w8.b_2

/**
 * The URL is required, so LicenseEntity holds nothing but downloadUrl.
 */
data class LicenseEntity(
    @b_2("download_url")
    val downloadUrl: String
)
