/*
 * Wraps a list of announcement entities in a single object.
 */
package com.galnomex.elrotec.data.source.remote.models

data class AnnouncementsEntity(
    val announcements: List<AnnouncementEntity>
)
