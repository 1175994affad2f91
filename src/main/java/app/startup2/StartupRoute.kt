package app.startup2

/**
 * Where the splash screen sends the user once the start check has run; [destination] is the
 * activity started for it. The activities are named, not referenced, so that the start check and
 * its view model do not depend on the screens they route to.
 */
enum class StartupRoute(private val destinationName: String) {
    /** The backend reports that it is down. */
    MAINTENANCE("com.galnomex.elrotec.feature.maintenance.MaintenanceActivity"),

    /** A logged-in user whose account is loaded. */
    MAIN("com.galnomex.elrotec.MainActivity"),

    /** Nobody is logged in. */
    LOGIN("com.galnomex.elrotec.feature.authentication.AuthenticationActivity");

    val destination: Class<*>
        get() = Class.forName(destinationName)
}

/** The route as the splash screen's collector names it. */
typealias StartupTarget = StartupRoute
