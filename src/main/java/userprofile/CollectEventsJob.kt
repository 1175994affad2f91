/*
 * Feeds each logout result to the activity, cancelling a still-running handler when a newer result
 * arrives.
 */
package userprofile

import com.galnomex.elrotec.feature.settings.userprofile.UserProfileActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun CollectEventsJob(activity: UserProfileActivity) = activity.vm.logoutResults.collectLatest {
    activity.onLogoutResult(it)
}
