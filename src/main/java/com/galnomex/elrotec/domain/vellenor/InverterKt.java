/*
 * Turns a list of MPPT trackers into pairs, in input order. Each pair holds the tracker's
 * getMppt() value and its getValue() integer as a quantity in watt-peak units.
 */
package com.galnomex.elrotec.domain.vellenor;

import app.connectivity.EnergyUnits2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import tech.units.indriya.quantity.Quantities;

public final class InverterKt {

    public static final List<Pair> toQuantityList(final List<MaximumPowerPointTracker> mpptList) {
        if (mpptList != null) {
            List<MaximumPowerPointTracker> trackers = mpptList;
            Collection destination =
                    new ArrayList(CollectionsKt.collectionSizeOrDefault(mpptList, 10));
            for (MaximumPowerPointTracker it : trackers) {
                Pair item = new Pair(it.getMppt(),
                        Quantities.getQuantity(Integer.valueOf(it.getValue()),
                                EnergyUnits2.wattPeakUnit));
                destination.add(item);
            }
            return (List) destination;
        }
        // A null input gives null, not an empty list, so callers must handle both null and empty
        // results.
        return null;
    }
}
