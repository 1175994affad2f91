/*
 * Flattens a live energy flow into a database row. Optional power quantities become nullable
 * doubles and PV power becomes a required double. A single unit string, taken from the PV
 * quantity, is stored for all of these powers.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.EnergyFlow;

import javax.measure.Quantity;
import javax.measure.quantity.Power;

import kotlinx.datetime.Instant;

import render.InstantFactory;

public final class EnergyFlowDbEntityKt {
    public static final EnergyFlowDbEntity toDbEntity(final EnergyFlow energyFlow) {
        final String prilaRiaId = energyFlow.getPrilaRiaId();
        final long epochMillis = energyFlow.getLogDateTime().toEpochMilliseconds();
        final Quantity<Power> powerLoad = energyFlow.getPowerLoad();
        // d starts as null and is set only when a battery charge value exists.
        Double d = null;
        Number powerLoadNumber;
        Double value;
        // A missing quantity and a quantity whose value is null both yield null. So a flow with no
        // load reading stores NULL rather than 0.
        if (powerLoad != null && (powerLoadNumber = powerLoad.getValue()) != null) {
            value = powerLoadNumber.doubleValue();
        }
        else {
            value = null;
        }
        final Quantity<Power> powerFeedIn = energyFlow.getPowerFeedIn();
        Number powerFeedInNumber;
        Double value2;
        if (powerFeedIn != null && (powerFeedInNumber = powerFeedIn.getValue()) != null) {
            value2 = powerFeedInNumber.doubleValue();
        }
        else {
            value2 = null;
        }
        // PV power is read unconditionally, so it must be present and hold a value.
        final double doubleValue = energyFlow.getPowerPv().getValue().doubleValue();
        final Quantity<Power> battCharge = energyFlow.getBattCharge();
        // Battery charge follows the same null rule as load and feed-in, written here as nested
        // checks.
        if (battCharge != null) {
            final Number value3 = battCharge.getValue();
            if (value3 != null) {
                d = value3.doubleValue();
            }
        }
        // The unit text comes from the PV unit's toString, unlike the forecast mappers that use
        // getSymbol, and it labels load, feed-in and battery values too. logDateTime comes from
        // the flow, while storedAt comes from the InstantFactory call.
        return new EnergyFlowDbEntity(prilaRiaId, epochMillis, value, value2, doubleValue, d, energyFlow.getPowerPv().getUnit().toString(), energyFlow.getBattSOC(), energyFlow.getRateSelfConsumption(), energyFlow.getRateSelfSufficiency(), energyFlow.isPrilaRiaOnline(), energyFlow.isInBackupMode(), new Instant(InstantFactory.now("instant(...)")).toEpochMilliseconds());
    }
}
