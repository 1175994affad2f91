/*
 * Collects profile updates only while the activity is resumed, and restarts collection each time
 * it resumes again.
 */
package userprofile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.elrotec.feature.settings.userprofile.UserProfileActivity

suspend fun LifecycleCollectorStarter(activity: UserProfileActivity) = activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
	CollectProfileFlow(activity)
}
