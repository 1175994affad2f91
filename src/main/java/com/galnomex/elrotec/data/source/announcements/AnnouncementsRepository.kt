/*
 * Declares the announcements repository: a Repository of Announcement lists with a clear() that
 * takes no id, a Hilt binding to AnnouncementsRepositoryImpl, and a TAG constant.
 */
package com.galnomex.elrotec.data.source.announcements

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.Announcement

interface AnnouncementsRepository : Repository<List<Announcement>> {

    fun clear()

    abstract class HiltModule {
        abstract fun announcementsRepository(impl: AnnouncementsRepositoryImpl): AnnouncementsRepository
    }

    companion object {
        const val TAG = "Announcements"
    }
}
