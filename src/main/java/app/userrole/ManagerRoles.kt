package app.userrole

import com.galnomex.elrotec.data.source.userrole.UserRole

/**
 * The roles that may manage a PV system (change its settings): owner and supervisor.
 */
object ManagerRoles {
    @JvmField val ALLOWED: Set<UserRole> = setOf(UserRole.Owner, UserRole.Supervisor)
}
