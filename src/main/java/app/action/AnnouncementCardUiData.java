/*
 * Immutable value holder for what the announcement area shows at once: one announcement card, one
 * maintenance window and the firmware recommendation list. Equality, hashing and the string form
 * all use the three fields in the same order, and any field may be null.
 */
package app.action;

import com.galnomex.elrotec.data.source.maintenance.MaintenanceInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.announcement.AnnouncementCardData;

public final class AnnouncementCardUiData {

    /**
     * Null when no announcement passes the filters, or when the user's role may not see
     * announcement cards.
     */
    public final AnnouncementCardData announcement;
    public final MaintenanceInfo maintenance;
    /**
     * Passed through unchanged from the recommendations flow; its element type is not fixed here.
     */
    public final List firmwareUpdateRecommendations;

    public AnnouncementCardUiData(AnnouncementCardData announcement, MaintenanceInfo maintenance, List firmwareUpdateRecommendations) {
        this.announcement = announcement;
        this.maintenance = maintenance;
        this.firmwareUpdateRecommendations = firmwareUpdateRecommendations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnouncementCardUiData)) {
            return false;
        }
        AnnouncementCardUiData other = (AnnouncementCardUiData)o;
        AnnouncementCardData announcementData = other.announcement;
        if (!Intrinsics.areEqual(this.announcement, announcementData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenance, other.maintenance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmwareUpdateRecommendations, other.firmwareUpdateRecommendations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AnnouncementCardData announcementData = this.announcement;
        // Uses the usual multiplier-31 scheme with null fields counting as 0. For example, hash
        // codes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and all three null give 0.
        int hash = (announcementData == null ? 0 : announcementData.hashCode()) * 31;
        MaintenanceInfo maintenanceInfo = this.maintenance;
        int hashWithMaintenance = (hash + (maintenanceInfo == null ? 0 : maintenanceInfo.hashCode())) * 31;
        List recommendations = this.firmwareUpdateRecommendations;
        return hashWithMaintenance + (recommendations != null ? recommendations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AnnouncementCardUiData(announcement=" + this.announcement + ", maintenance=" + this.maintenance + ", firmwareUpdateRecommendations=" + this.firmwareUpdateRecommendations + ")";
    }
}
