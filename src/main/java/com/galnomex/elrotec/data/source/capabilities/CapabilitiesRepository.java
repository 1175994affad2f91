/*
 * Declares the Capabilities repository on top of the generic Repository, narrowing loadData to
 * return h0_2 and getData to return h_2. It adds two calls, one switching charging from the grid
 * and one setting an OperationMode, each completing with a Boolean. Companion repeats the
 * interface's TAG value.
 */
package com.galnomex.elrotec.data.source.capabilities;

import B8.h_2;

import eca.OperationMode;

import com.galnomex.elrotec.data.Repository;

import d8.d_2;

import y8.h0_2;

public interface CapabilitiesRepository extends Repository<Capabilities> {
    String TAG = "Capabilities";

    /**
     * @param isAllowed - true for enabling charging from grid, false for disabling.
     */
    Object changeChargingFromGridEnabled(boolean isAllowed, d_2<? super Boolean> $completion);

    Object changeOperationMode(OperationMode operationMode, d_2<? super Boolean> $completion);

    @Override
    h0_2 loadData(String prilaRiaId);

    @Override
    h_2 getData();

    public static final class Companion {
        public static final String TAG = "Capabilities";

        private Companion() {
        }
    }

    public static abstract class HiltModule {
        public abstract CapabilitiesRepository capabilitiesRepository(CapabilitiesRepositoryImpl bind);
    }
}
