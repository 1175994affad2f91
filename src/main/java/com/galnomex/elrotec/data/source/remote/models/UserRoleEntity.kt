package com.galnomex.elrotec.data.source.remote.models

/**
 * Only prilaRiaId has a default (null); permissions must always be supplied.
 */
data class UserRoleEntity(
    val prilaRiaId: String? = null,
    val permissions: PermissionRoleEntity
)
