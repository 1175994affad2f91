/*
 * Message tied to prilaRiaId and messageId; times are zone-less LocalDateTime values and
 * expirationTime is nullable.
 */
package com.galnomex.elrotec.domain

import kotlinx.datetime.LocalDateTime as DateTimeValue

data class Announcement(
    val prilaRiaId: String,
    val messageId: String,
    val startTime: DateTimeValue,
    val expirationTime: DateTimeValue?,
    val severity: AnnouncementSeverity,
    val title: String,
    val text: String
)
