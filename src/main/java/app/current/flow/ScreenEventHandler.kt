package app.current.flow

import app.util2.openLink
import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity
import com.galnomex.elrotec.feature.nopvsystem.NoPrilaRiaFragment

/**
 * Link handlers of the screens, picked by kind (as DispatchLambda's kinds 15 and 16): each opens
 * the web page whose address is the given string resource. 15: the maintenance screen
 * (MaintenanceActivity); 16: the no-system screen (NoPrilaRiaFragment), when it is attached.
 */
class ScreenEventHandler(private val kind: Int, private val target: Any) : (Int) -> Unit {
    override fun invoke(resourceId: Int) {
        val context = if (kind == 15) target as MaintenanceActivity else (target as NoPrilaRiaFragment).activity ?: return
        openLink(context, context.getString(resourceId))
    }
}
