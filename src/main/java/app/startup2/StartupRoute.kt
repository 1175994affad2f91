package app.startup2

import com.galnomex.elrotec.MainActivity
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity
import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity

/**
 * Where the splash screen sends the user once the start check has run; [destination] is the
 * activity started for it.
 */
enum class StartupRoute(val destination: Class<*>) {
    /** The backend reports that it is down. */
    MAINTENANCE(MaintenanceActivity::class.java),

    /** A logged-in user whose account is loaded. */
    MAIN(MainActivity::class.java),

    /** Nobody is logged in. */
    LOGIN(AuthenticationActivity::class.java)
}

/** The route as the splash screen's collector names it. */
typealias StartupTarget = StartupRoute
