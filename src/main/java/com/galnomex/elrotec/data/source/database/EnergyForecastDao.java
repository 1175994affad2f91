/*
 * Declares the operations on stored energy forecasts for one system id: suspending delete, batch
 * insert and age-based removal, each taking a Continuation and yielding Unit, plus a Flow of the
 * forecast list.
 */
package com.galnomex.elrotec.data.source.database;

import java.util.List;

import com.galnomex.elrotec.data.source.database.models.EnergyForecastDbEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface EnergyForecastDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);

    Flow<List<EnergyForecastDbEntity>> getEnergyForecastFlowByPrilaRiaId(String prilaRiaId);

    Object insertAll(EnergyForecastDbEntity[] entities, Continuation<? super Unit> continuation);

    Object removeEnergyForecastsOlderThan(long storedAt, Continuation<? super Unit> continuation);
}
