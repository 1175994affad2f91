package prilaria

import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent

/**
 * The components screen of one PV system: its header, whether the user may change it (owner or
 * supervisor), and its components (null until they are loaded).
 */
data class PrilaRiaOverviewState(
    @JvmField val prilaRia: PrilaRiaItem,
    @JvmField val editable: Boolean,
    @JvmField val components: List<PrilaRiaOverviewComponent>?,
)
