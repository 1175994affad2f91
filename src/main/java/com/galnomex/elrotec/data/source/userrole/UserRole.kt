/*
 * Maps role names to the UserRole enum, with Unknown as the fallback for any name that does not
 * match.
 */
package com.galnomex.elrotec.data.source.userrole

enum class UserRole {
    Unknown, Owner, Supervisor, Guest;

    fun isOwnerOrSupervisor(): Boolean {
        return this == Owner || this == Supervisor
    }

    companion object {

        fun fromString(pUserRole: String?): UserRole {
            try {
                // valueOf is case-sensitive: "Owner" gives Owner, while "owner" or null ends in
                // the catch.
                return UserRole.valueOf(pUserRole!!)
            } catch (e: Exception) {
                // Log the failure and fall back to Unknown
                Ja.a_2.a.javaClass
                k8.c_2.t()
                return UserRole.Unknown
            }
        }
    }
}
