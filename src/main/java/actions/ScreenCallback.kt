package actions

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Callbacks of the legal screens, picked by kind: 1 (LegalActivity) and 3 (LicenseListActivity)
 * open the given web address in the browser.
 */
class ScreenCallback(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(url: Any?) {
        val activity = target as Activity
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)))
    }
}
