@file:JvmName("AnnouncementCards")

package app.current.flow

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import announcement.AnnouncementColor
import cards.AnnouncementCardUi
import com.galnomex.elrotec.R
import com.galnomex.elrotec.data.source.maintenance.MaintenanceInfo
import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation
import ui.announcement.AnnouncementCardData

/**
 * The Current tab's announcement cards (AnnouncementsViewModel.cards): the announcement of the
 * highest severity, an upcoming maintenance window and the firmware updates recommended for the
 * system. Dismissing the announcement or the maintenance card stores its id (onDismiss), so it stays
 * dismissed; dismissing the firmware card dismisses the system's recommendations (onAction, with
 * the system id).
 */
@Composable
fun AnnouncementCards(
    announcement: AnnouncementCardData?,
    maintenance: MaintenanceInfo?,
    recommendations: List<*>?,
    onDismiss: (String) -> Unit,
    onAction: (String) -> Unit,
) {
    if (announcement != null) {
        AnnouncementCardUi.AnnouncementCard(
            colors = announcement.style,
            id = announcement.id,
            title = announcement.title,
            text = announcement.text,
            onLinkClick = null,
            onDismiss = { onDismiss(announcement.id) },
        )
    }
    if (maintenance != null) {
        AnnouncementCardUi.AnnouncementCard(
            colors = AnnouncementColor.Sepia,
            id = maintenance.id,
            title = stringResource(R.string.maintenance_title),
            text = stringResource(R.string.maintenance_message),
            onLinkClick = null,
            onDismiss = { onDismiss(maintenance.id) },
        )
    }
    val updates = recommendations?.filterIsInstance<FirmwareUpdateRecommendation>().orEmpty()
    if (updates.isNotEmpty()) {
        val prilaRiaId = updates.first().prilaRiaId
        AnnouncementCardUi.AnnouncementCard(
            colors = AnnouncementColor.Blue,
            id = "firmware_$prilaRiaId",
            title = stringResource(R.string.control_update_firmware),
            text = updates.joinToString("\n") { "${it.deviceType} ${it.version}" },
            onLinkClick = null,
            onDismiss = { onAction(prilaRiaId) },
        )
    }
}
