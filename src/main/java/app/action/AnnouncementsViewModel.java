/*
 * Exposes a cards flow that combines status, announcements, firmware recommendations, dismissed
 * announcement ids and user role through a kind-0 AnnouncementCardsSuspendFunction. combine emits
 * once every source has produced a value, and again whenever any source changes. The marketing
 * setting is read inside that function and not observed, so changing it takes effect only at the
 * next source emission.
 */
package app.action;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.announcements.AnnouncementsRepository;
import com.galnomex.elrotec.data.source.firmware.FirmwareUpdateRecommendationRepository;
import com.galnomex.elrotec.data.source.maintenance.StatusRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.data.source.userrole.UserRoleRepository;

import kotlinx.coroutines.CoroutineScope;

import maintenance.AnnouncementStore;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsViewModel extends ViewModel {

    public final FirmwareUpdateRecommendationRepository firmwareRecommendations;
    public final AnnouncementStore maintenanceDataSource;
    public final SettingsRepository settingsRepository;
    /**
     * Unlike the other arguments, this scope is not null-checked and is stored as given.
     */
    public final CoroutineScope prilaRiaDataSource;
    public final Flow cards;

    public AnnouncementsViewModel(StatusRepository statusRepository, AnnouncementsRepository announcementsRepository, FirmwareUpdateRecommendationRepository firmwareUpdateRecommendationRepository, AnnouncementStore maintenanceDataSource, UserRoleRepository userRoleRepository, SettingsRepository settingsRepository, CoroutineScope prilaRiaDataSource) {
        super();
        // Each check throws and names the parameter before any field is assigned.
        Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
        Intrinsics.checkNotNullParameter(announcementsRepository, "announcementsRepository");
        Intrinsics.checkNotNullParameter(firmwareUpdateRecommendationRepository, "firmwareUpdateRecommendationRepository");
        Intrinsics.checkNotNullParameter(maintenanceDataSource, "maintenanceDataSource");
        Intrinsics.checkNotNullParameter(userRoleRepository, "userRoleRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.firmwareRecommendations = firmwareUpdateRecommendationRepository;
        this.maintenanceDataSource = maintenanceDataSource;
        this.settingsRepository = settingsRepository;
        this.prilaRiaDataSource = prilaRiaDataSource;
        Flow dismissedUserAnnouncements = maintenanceDataSource.getDismissedUserAnnouncements();
        // The argument order must match the casts in kind 0: status, announcements,
        // recommendations, dismissed ids, user role. The null continuation is fine because combine
        // supplies real ones through invoke.
        cards = FlowKt.combine(statusRepository.getData(), announcementsRepository.getData(), firmwareUpdateRecommendationRepository.getData(), dismissedUserAnnouncements, userRoleRepository.getData(), new AnnouncementCardsSuspendFunction(this, null, 0));
    }
}
