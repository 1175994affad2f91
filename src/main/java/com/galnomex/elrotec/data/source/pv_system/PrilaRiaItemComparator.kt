package com.galnomex.elrotec.data.source.pv_system

import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem

/**
 * Orders PV systems lexicographically by name, so uppercase sorts before lowercase; systems
 * without a name come first.
 */
class PrilaRiaItemComparator : Comparator<PrilaRiaItem> {
    override fun compare(pvLeft: PrilaRiaItem, pvRight: PrilaRiaItem): Int =
        compareValues(pvLeft.name, pvRight.name)
}
