/*
 * Describes one planned maintenance: its name, id, planned start and end kept as raw strings, its
 * messages, and the containers and components it affects.
 */
package com.galnomex.elrotec.data.source.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MaintenanceEntity(
    val name: String,
    @SerializedName("_id") val id: String,
    @SerializedName("datetime_planned_start") val start: String,
    @SerializedName("datetime_planned_end") val end: String,
    val messages: List<MessageEntity>,
    @SerializedName("containers_affected") val affectedContainers: List<StatusIoComponentEntity>,
    @SerializedName("components_affected") val affectedComponents: List<StatusIoComponentEntity>
)
