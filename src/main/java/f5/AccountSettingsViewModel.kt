package f5

import androidx.lifecycle.ViewModel
import app.connectivity.AnalyticsTracker
import com.galnomex.elrotec.data.source.auth.AccountRepository

/**
 * View model of the screen shown when the account has no PV system (NoPrilaRiaFragment): the
 * account, for logging out, and analytics.
 */
class AccountSettingsViewModel(
    @JvmField val accountRepository: AccountRepository,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel()
