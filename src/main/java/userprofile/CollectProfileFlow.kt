/*
 * Pushes each profile value into the activity until the collecting coroutine is cancelled.
 */
package userprofile

import com.galnomex.elrotec.feature.settings.userprofile.UserProfileActivity

suspend fun CollectProfileFlow(activity: UserProfileActivity): Nothing = activity.vm.run {
	profile.collect { activity.updateProfile(it) }
}
