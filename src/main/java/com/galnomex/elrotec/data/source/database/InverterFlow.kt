/*
 * Combines a nullable inverter row with its tracker rows into one Inverter.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentInverterDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentInverterMaximumPowerPointDbEntity
import com.galnomex.elrotec.domain.vellenor.Inverter
import com.galnomex.elrotec.domain.vellenor.MaximumPowerPointTracker

fun toInverter(
    inverterDbEntity: PrilaRiaComponentInverterDbEntity?,
    maximumPowerPointTrackerEntities: List<PrilaRiaComponentInverterMaximumPowerPointDbEntity>,
): Inverter? {
    // A null inverter row returns null without converting the tracker rows; otherwise the
    // trackers, converted in the same order, go to its toItem.
    return inverterDbEntity?.toItem(maximumPowerPointTrackerEntities.map<PrilaRiaComponentInverterMaximumPowerPointDbEntity, MaximumPowerPointTracker> {
        it.toItem()
    })
}
