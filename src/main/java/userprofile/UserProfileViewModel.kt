package userprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.AnalyticsTracker
import app.current.flow.DomainMapperLambda
import com.galnomex.elrotec.data.source.auth.AccountRepository
import com.galnomex.elrotec.data.source.user.UserRepository
import com.galnomex.elrotec.domain.UserAccountData
import com.galnomex.elrotec.domain.UserProfileData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn

/**
 * View model of the user profile screen: the account and profile data as one UserAccountInfo, and
 * the results of logout (LogoutResultEmitter) for the activity to act on.
 */
class UserProfileViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val profile: SharedFlow<UserAccountInfo> = combine(
        userRepository.accountData,
        userRepository.profileData,
        // Kind 5 maps account and profile data to UserAccountInfo.
        DomainMapperLambda(3, null, 5) as suspend (UserAccountData?, UserProfileData?) -> UserAccountInfo,
    ).shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    @JvmField
    val logoutResults = MutableSharedFlow<Boolean>()

    init {
        // Fetches name and address (info/user?details=name,address); profileData then emits them.
        userRepository.loadUserProfile()
    }
}
