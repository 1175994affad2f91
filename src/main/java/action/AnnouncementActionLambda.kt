package action

import app.action.AnnouncementsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the firmware-update card of the Current tab is dismissed: dismisses every firmware
 * update recommended for the system.
 */
class AnnouncementActionLambda(
    private val viewModel: AnnouncementsViewModel,
    private val prilaRiaId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.firmwareRecommendations.dismissAllFirmwareUpdatesForPrilaRia(prilaRiaId)
    }
}
