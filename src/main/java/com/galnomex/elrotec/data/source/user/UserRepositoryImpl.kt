/*
 * Loads a user's account and profile from a remote source inside the supplied coroutine scope,
 * maps the returned item into domain data and stores it locally. Callers observe results through
 * the local source's flows rather than the returned Job, so new data appears only after a save.
 * HTTP and other exceptions are logged and sent to the error flow, while no-network and
 * unknown-host failures end the load silently.
 */
package com.galnomex.elrotec.data.source.user

import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.common.TacNotAccepted
import com.galnomex.elrotec.domain.UserAccountData
import com.galnomex.elrotec.domain.UserItem
import com.galnomex.elrotec.domain.UserProfileData
import retrofit2.HttpException
import java.net.UnknownHostException

class UserRepositoryImpl(
    private val userInfoRemoteDataSource: UserRemoteDataSource,
    private val userInfoLocalDataSource: UserInfoLocalDataSource,
    private val ioScope: CoroutineScope
) : UserRepository {

    override val accountData: Flow<UserAccountData?> = userInfoLocalDataSource.userAccountDataFlow
    override val profileData: Flow<UserProfileData?> = userInfoLocalDataSource.userProfileDataFlow

    /**
     * Has no replay or buffer, so an emit with no collector is dropped, and with collectors it
     * suspends until each receives the value.
     */
    private val _errorFlow = MutableSharedFlow<Throwable>()
    override val error: Flow<Throwable> = _errorFlow

    /**
     * Fetches the User Account information from the remote repository and saves it to the local repository.
     */
    override fun loadUserAccount() = ioScope.launch {
        // HttpException and UnknownHostException both extend Exception, so their catches must stay
        // above the generic one.
        val userItem: UserItem = try {
            userInfoRemoteDataSource.getUserAccount()
        } catch (ex: HttpException) {
            AppLogger.logUnexpected()
            _errorFlow.emit(ex)
            return@launch
        } catch (ignore: NoNetworkConnectionException) {
            // Network errors are silently ignored.
            return@launch
        } catch (ignore: UnknownHostException) {
            // Network errors are silently ignored.
            return@launch
        } catch (ex: Exception) {
            AppLogger.logError()
            _errorFlow.emit(ex)
            return@launch
        }

        // A missing contact or attribute section leaves its fields null instead of failing.
        val userLoginData = UserAccountData(
            telephone = userItem.contactInformation()?.telephone,
            email = userItem.contactInformation()?.email,
            isPremium = userItem.accountAttributes()?.premiumMembership(),
            hasTncLatestAccepted = userItem.accountAttributes()?.termAcceptedLatest()
        )

        // Compared with false because the flag is nullable: null, from absent attributes, is saved
        // as if accepted.
        if (userLoginData.hasTncLatestAccepted == false) {
            _errorFlow.emit(TacNotAccepted())
            // Cancels this job after emitting, so the account data is not saved.
            cancel("Terms & Conditions not accepted", TacNotAccepted())
        } else {
            userInfoLocalDataSource.saveUserAccount(userLoginData)
        }
    }

    override fun loadUserProfile() = ioScope.launch {
        val userItem: UserItem = try {
            userInfoRemoteDataSource.getUserProfile()
        } catch (ex: HttpException) {
            AppLogger.logUnexpected()
            _errorFlow.emit(ex)
            return@launch
        } catch (ignore: NoNetworkConnectionException) {
            return@launch
        } catch (ignore: UnknownHostException) {
            return@launch
        } catch (ex: Exception) {
            AppLogger.logError()
            _errorFlow.emit(ex)
            return@launch
        }

        // Profile loading has no terms check, and null sections give null fields.
        val profileData = UserProfileData(
            title = userItem.name()?.title,
            firstName = userItem.name()?.firstName,
            lastName = userItem.name()?.lastName,
            country = userItem.address()?.country,
            zipCode = userItem.address()?.zipCode,
            street = userItem.address()?.street,
            city = userItem.address()?.city,
            state = userItem.address()?.state
        )

        userInfoLocalDataSource.saveUserProfile(profileData)
    }
}
