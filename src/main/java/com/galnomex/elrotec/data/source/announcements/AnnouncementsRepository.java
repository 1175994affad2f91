package com.galnomex.elrotec.data.source.announcements;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.Announcement;

import java.util.List;

public interface AnnouncementsRepository extends Repository<List<? extends Announcement>> {

    String TAG = "Announcements";

    void clear();

    /**
     * Binds AnnouncementsRepositoryImpl to this interface, so callers receive the interface type
     * rather than the implementation.
     */
    abstract class HiltModule {
        public abstract AnnouncementsRepository announcementsRepository(AnnouncementsRepositoryImpl impl);
    }
}
