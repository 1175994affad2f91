/*
 * Stores a user role for one prilaRiaId through the database DAO when invoked. The role is written
 * by its enum name, and the call returns the DAO's Int result unchanged.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.userrole.UserRole
import java.util.Objects
import logging.AppLogger
import reporting.ErrorReporter

class UpdateUserRoleForBlock(
    private val userRole: UserRole, private val dataSource: ElrotecDatabaseDataSource, private val prilaRiaId: String
) {
    suspend operator fun invoke(): Int {
        AppLogger.logger.log("local")
        Objects.toString(userRole)
        ErrorReporter.report()
        return dataSource.database.prilaRiaDao().updateUserRole(prilaRiaId, userRole.name)
    }
}
