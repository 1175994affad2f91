package nopv

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.galnomex.elrotec.feature.nopvsystem.NoPrilaRiaFragment
import com.galnomex.elrotec.feature.settings.appsettings.AppSettingsActivity
import com.galnomex.elrotec.feature.settings.legal.LegalActivity
import f5.AccountSettingsViewModel
import kotlinx.coroutines.launch

/**
 * The actions of the screen shown when the account has no PV system (NoPrilaRiaFragment), picked
 * by kind: 0 logs out (the activity's account observer, ObserverCallback kind 2, then opens the
 * login screen), 1 opens the app settings, 2 the legal screen.
 */
class NoPrilaRiaAction(private val fragment: NoPrilaRiaFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        when (kind) {
            0 -> {
                val viewModel = fragment.`viewModel$delegate`.value as AccountSettingsViewModel
                fragment.lifecycleScope.launch { viewModel.accountRepository.logout {} }
            }
            1 -> context.startActivity(Intent(context, AppSettingsActivity::class.java))
            else -> context.startActivity(Intent(context, LegalActivity::class.java))
        }
    }
}
