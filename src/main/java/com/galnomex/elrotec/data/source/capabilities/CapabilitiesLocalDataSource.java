/*
 * Declares local storage for Capabilities, keyed by a prilaRiaId string: capabilitiesFlow returns
 * an h_2 for one id, saveCapabilities writes a whole Capabilities object, and two methods change
 * only the energy-cost-assistant flags. The nested HiltModule takes an ElrotecDatabaseDataSource
 * and returns this interface.
 */
package com.galnomex.elrotec.data.source.capabilities;

import B8.h_2;

import Z7.A_2;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;

import d8.d_2;

public interface CapabilitiesLocalDataSource {
    h_2 capabilitiesFlow(String prilaRiaId);

    Object saveCapabilities(
            String prilaRiaId,
            Capabilities capabilities,
            d_2<? super A_2> $completion);

    /**
     * Both flags are boxed Boolean, so callers may pass null here; the single-flag method below
     * takes a primitive boolean and cannot.
     */
    Object updateIsActiveAndIsChargingFromGridForEnergyCostAssistant(
            String prilaRiaId,
            Boolean isActive,
            Boolean isCharging,
            d_2<? super A_2> $completion);

    Object updateIsChargingFromGridForEnergyCostAssistant(
            String prilaRiaId,
            boolean isChargingFromGrid,
            d_2<? super A_2> $completion);

    public interface HiltModule {
        CapabilitiesLocalDataSource capabilitiesLocalDataSource(ElrotecDatabaseDataSource bind);
    }
}
