/*
 * Maps the JSON "download_url" field to the downloadUrl string.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.google.gson.annotations.SerializedName

data class LicenseEntity(
    @SerializedName("download_url")
    val downloadUrl: String
)
