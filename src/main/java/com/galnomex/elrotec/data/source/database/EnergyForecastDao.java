package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.EnergyForecastDbEntity;

import h9.D_2;

import l9.c_2;

import Q9.h_2;

/**
 * Stored energy forecasts per PV system. The age cutoff in removeEnergyForecastsOlderThan is
 * inclusive.
 */
public interface EnergyForecastDao {
    Object deleteByPrilaRiaId(String prilaRiaId, c_2<? super D_2> continuation);

    h_2 getEnergyForecastFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(EnergyForecastDbEntity[] entities, c_2<? super D_2> continuation);

    Object removeEnergyForecastsOlderThan(long storedAt, c_2<? super D_2> continuation);
}
