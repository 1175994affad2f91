/*
 * Pairs a system id with the user's role on that system.
 */
package com.galnomex.elrotec.data.source.userrole

data class UserRoleData(val prilaRiaId: String, val role: UserRole)
