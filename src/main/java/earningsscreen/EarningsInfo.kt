package earningsscreen

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.galnomex.elrotec.feature.earnings.EarningsActivity
import com.galnomex.elrotec.feature.earnings.EarningsInfoActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Opens the earnings information for the selected PV system, under the key the info screen reads. */
internal fun openEarningsInfo(activity: EarningsActivity) {
    activity.lifecycleScope.launch {
        val prilaRiaId = activity.selectedPrilaRiaIdRepository.selectedPrilaRiaId().first()
        activity.startActivity(Intent(activity, EarningsInfoActivity::class.java).putExtra("pv-systemid-key", prilaRiaId))
    }
}
