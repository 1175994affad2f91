/*
 * Fetches announcements on the injected scope, maps each remote item to a domain Announcement and
 * publishes the list through a state flow that starts empty. loadData launches that work and
 * returns its Job, and clear resets the flow to an empty list. A failure anywhere in the fetch or
 * mapping is caught and reported, and the flow keeps its previous list.
 */
package com.galnomex.elrotec.data.source.announcements

import app.energy.DateTimeFormats
import errors.ErrorReporter
import logging.AppLogger
import time.Clock
import time.DateTimeValue
import com.galnomex.elrotec.domain.Announcement
import com.galnomex.elrotec.domain.AnnouncementSeverity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

class AnnouncementsRepositoryImpl (
// region Properties
    private val remoteDataSource: AnnouncementsRemoteDataSource,
    private val ioScope: CoroutineScope,
    ) : AnnouncementsRepository {
    /**
     * Written only by clear and by a successful load; as a StateFlow it gives each new collector
     * of data the latest list at once.
     */
    private val _announcementsFlow = MutableStateFlow<List<Announcement>>(emptyList())
    override val data: Flow<List<Announcement>> = _announcementsFlow
// endregion

// region Public Methods
    override fun clear() {
        _announcementsFlow.value = emptyList()
    }

    override fun loadData(prilaRiaId: String): Job {
        return ioScope.launch {
            try {
                val deviceLanguage = Locale.getDefault().language
                // An empty device language is sent as null, the same value as the interface's
                // default argument.
                val language = if (deviceLanguage.isEmpty()) null else deviceLanguage

                val responseEntity = remoteDataSource.getAnnouncements(prilaRiaId, language)
                val items = mutableListOf<Announcement>()
                for (announcementDTO in responseEntity.announcements) {
                    val severity = try {
                        // The severity is uppercased before lookup, so "info" is looked up as
                        // "INFO"; a name with no matching constant makes valueOf throw and becomes
                        // UNKNOWN.
                        AnnouncementSeverity.valueOf(announcementDTO.severity.uppercase())
                    } catch (e: Exception) {
                        AnnouncementSeverity.UNKNOWN
                    }

                    // A start time of 10:00 at +02:00 becomes 08:00 local on a UTC device; a
                    // string that fails to parse throws and aborts the whole batch, not just this
                    // item.
                    val ac = Announcement(
                        prilaRiaId = announcementDTO.prilaRiaId,
                        messageId = announcementDTO.messageId,
                        startTime = ZonedDateTime.parse(announcementDTO.startTime)
                            .withZoneSameInstant(ZoneId.systemDefault())
                            .toLocalDateTime()
                            ?.let { DateTimeValue(it) }
                            ?: DateTimeFormats.currentDateTime(timeZone = Clock.dateFactory()),
                        expirationTime = announcementDTO.expirationTime?.let {
                            // A null expiration time stays null; otherwise it gets the same zone
                            // conversion as the start time.
                            ZonedDateTime.parse(it).withZoneSameInstant(ZoneId.systemDefault())
                                .toLocalDateTime()?.let { DateTimeValue(it) }

                        },
                        severity = severity,
                        title = announcementDTO.title,
                        text = announcementDTO.text,
                    )

                    items.add(ac)
                }
                AppLogger.tag("Announcements")
                ErrorReporter.reportSuccess()
                // The list is published only after every item has mapped, so collectors never see
                // a partial list.
                _announcementsFlow.value = items
            } catch (e: Exception) {
                AppLogger.tag("Announcements")
                // On failure nothing is written, so collectors keep the last list.
                ErrorReporter.reportFailure()
            }
        }
    }
// endregion
}
