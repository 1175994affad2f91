package U4

import androidx.lifecycle.ViewModel
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.data.source.userrole.UserRoleRepository

/**
 * View model that follows the selected PV system and the user's role in it.
 */
class PrilaRiaSelector(
    @JvmField val selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    @JvmField val userRoleRepository: UserRoleRepository,
) : ViewModel() {
    companion object {
        /** Read by the view model factory before construction, which initialises the class. */
        @JvmField
        val INSTANCE = Companion
    }
}
