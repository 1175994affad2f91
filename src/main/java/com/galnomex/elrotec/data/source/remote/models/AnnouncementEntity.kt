/*
 * One announcement with start time, optional expiration, severity, title and text.
 */
package com.galnomex.elrotec.data.source.remote.models

data class AnnouncementEntity(
    val prilaRiaId: String,
    val messageId: String,
    val startTime: String,
    val expirationTime: String?,
    val severity: String,
    val title: String,
    val text: String
)
