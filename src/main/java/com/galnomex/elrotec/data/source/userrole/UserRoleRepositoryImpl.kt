/*
 * Keeps the user's role for the currently selected system. The data flow reads the stored role
 * from the same local source that loadData writes to. loadData fetches the permission lists
 * remotely, turns them into a role by matching the signed-in account's e-mail, and stores that
 * role locally.
 */
package com.galnomex.elrotec.data.source.userrole

import com.galnomex.elrotec.data.source.aggregateData.toFlow
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaLocalDataSource
import com.galnomex.elrotec.data.source.remote.models.PermissionRoleEntity
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.data.source.user.UserInfoLocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLogger
import reporting.CrashReporter

class UserRoleRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val remoteDataSource: UserRoleRemoteDataSource,
    private val userInfoLocalDataSource: UserInfoLocalDataSource,
    private val prilaRiaLocalDataSource: PrilaRiaLocalDataSource,
    private val ioScope: CoroutineScope
) : UserRoleRepository {

    /**
     * flatMapLatest switches to the new id's stored role whenever the selection changes and drops
     * the previous one. A null stored role becomes Unknown, so this mapping never emits null.
     */
    override val data: Flow<UserRoleData?> =
        selectedPrilaRiaIdRepository.selectedPrilaRiaId().toFlow().flatMapLatest { prilaRiaId ->
            prilaRiaLocalDataSource.getUserRoleFor(prilaRiaId).map { userRoleData ->
                UserRoleData(prilaRiaId, userRoleData ?: UserRole.Unknown)
            }
        }

    /**
     * Runs in ioScope and returns the Job, so callers can wait for it or cancel it. Any exception
     * from the fetch or the mapping is caught, which leaves the stored role unchanged on failure.
     */
    override fun loadData(prilaRiaId: String): Job = ioScope.launch {
        try {
            val userRoleDtoResponse = remoteDataSource.getUserRole(prilaRiaId)
            val userRole = mapUserRole(userRoleDtoResponse.permissions)
            AppLogger.tag(TAG)
            CrashReporter.recordRoleLoaded()

            // Runs only after a successful fetch and mapping, and an Unknown result is stored as
            // well.
            prilaRiaLocalDataSource.updateUserRoleFor(prilaRiaId, userRole)

        } catch (e: Exception) {
            AppLogger.tag(TAG)
            CrashReporter.recordRoleLoadFailed()
        }
    }

    private suspend fun mapUserRole(permissions: PermissionRoleEntity): UserRole {
        // Only the first emission of the account flow is read. A missing account or e-mail gives
        // Unknown without checking any list.
        val userEmail = userInfoLocalDataSource.userAccountDataFlow.firstOrNull()?.email
        if (userEmail == null) {
            AppLogger.tag(TAG)
            CrashReporter.recordMissingAccount()
            return UserRole.Unknown
        }
        // The e-mail is matched case-insensitively, the strongest role wins
        if (permissions.ownMap.any { item -> item.equals(userEmail, true) }) return UserRole.Owner
        // For example, an e-mail listed in both superviseMap and viewMap gives Supervisor.
        if (permissions.superviseMap.any { item -> item.equals(userEmail, true) }) return UserRole.Supervisor
        if (permissions.viewMap.any { item -> item.equals(userEmail, true) }) return UserRole.Guest

        // Reached when the e-mail is in none of the three lists.
        return UserRole.Unknown
    }

    companion object {
        private const val TAG = "UserRole"
    }
}
