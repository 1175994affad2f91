package maintenance;

import streams.DataStream;

/**
 * Records which announcements the user dismissed and exposes that set as a stream.
 */
public interface AnnouncementStore {
    void dismissAnnouncement(String announcementId);

    DataStream getDismissedUserAnnouncements();
}
