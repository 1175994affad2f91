package actions

import android.app.Activity

/**
 * Actions of the legal screens, picked by kind: 1 (LicenseListActivity) goes back.
 */
class ScreenAction(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        (target as Activity).finish()
    }
}
