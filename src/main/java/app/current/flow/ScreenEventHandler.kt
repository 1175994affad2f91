package app.current.flow

import android.content.Intent
import android.net.Uri
import com.galnomex.elrotec.feature.nopvsystem.NoPrilaRiaFragment

/**
 * Event handlers of the screens, picked by kind. 16 (NoPrilaRiaFragment): opens the web page whose
 * address is the given string resource, when the fragment is attached (as DispatchLambda's kind 16).
 */
class ScreenEventHandler(private val kind: Int, private val target: Any) : (Int) -> Unit {
    override fun invoke(resourceId: Int) {
        val fragment = target as NoPrilaRiaFragment
        val activity = fragment.activity ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fragment.resources.getString(resourceId))))
    }
}
