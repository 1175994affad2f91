/*
 * Lists the entries granted under each of the Supervise, View and Own roles.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call,
 * leaving absent keys as empty lists.
 */
data class PermissionRoleEntity(
    @SerializedName("Supervise")
    val superviseMap: List<String> = emptyList(),
    @SerializedName("View")
    val viewMap: List<String> = emptyList(),
    @SerializedName("Own")
    val ownMap: List<String> = emptyList(),
)
