package legal

import android.content.Intent
import com.galnomex.elrotec.feature.settings.legal.LegalActivity
import com.galnomex.elrotec.feature.settings.legal.license.LicenseListActivity

/**
 * Actions of the legal screen, picked by kind: 0 goes back, 1 opens the licence list.
 */
class LegalAction(private val activity: LegalActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, LicenseListActivity::class.java))
        }
    }
}
