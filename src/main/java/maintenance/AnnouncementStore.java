/*
 * Records dismissed announcement ids and exposes the dismissed set as a flow.
 */
package maintenance;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;

public interface AnnouncementStore {
    void dismissAnnouncement(String announcementId);

    Flow<Set<String>> getDismissedUserAnnouncements();
}
