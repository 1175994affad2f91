/*
 * Declares data access for daily energy forecast rows grouped by prilaRiaId. It offers a Flow of
 * all rows for one id, plus suspending insert, per-id delete and pruning by a long cutoff.
 */
package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.DailyEnergyForecastDbEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface DailyEnergyForecastDao {
    /**
     * Each Continuation-taking method is a suspend function whose Object result is Unit or the
     * suspension marker.
     */
    Object deleteByPrilaRiaId(String str, Continuation<? super Unit> continuation);

    Flow<List<DailyEnergyForecastDbEntity>> getDailyEnergyForecastDayFlowByPrilaRiaId(String str);

    Object insertAll(DailyEnergyForecastDbEntity[] dailyEnergyForecastDbEntityArr, Continuation<? super Unit> continuation);

    Object removeDailyEnergyDayForecastsOlderThan(long j, Continuation<? super Unit> continuation);
}
