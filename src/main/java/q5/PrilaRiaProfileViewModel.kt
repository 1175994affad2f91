package q5

import androidx.lifecycle.ViewModel
import app.connectivity.AnalyticsTracker
import com.galnomex.elrotec.data.source.auth.AccountRepository
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.data.source.userrole.UserRoleRepository

/**
 * View model of the settings tab (SettingsFragment): the selected system, the user's role in it
 * and the account, for the entries and the logout that the tab offers.
 */
class PrilaRiaProfileViewModel(
    @JvmField val selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val userRoleRepository: UserRoleRepository,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel()
