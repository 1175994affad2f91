/*
 * Declares a suspend call that fetches announcements for an id and an optional language, and a
 * Hilt module in the singleton component that binds ContentDataSource as its implementation.
 */
package com.galnomex.elrotec.data.source.announcements

import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.remote.models.AnnouncementsEntity
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

interface AnnouncementsRemoteDataSource {
// region Lifecycle
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class HiltModule {
        @Binds
        abstract fun announcementsRemoteDataSource(dataSource: ContentDataSource): AnnouncementsRemoteDataSource
    }
// endregion

// region Public Methods
    suspend fun getAnnouncements(uid:String, language: String? = null): AnnouncementsEntity
// endregion
}
