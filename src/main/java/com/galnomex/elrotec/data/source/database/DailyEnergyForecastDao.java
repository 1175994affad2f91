package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.DailyEnergyForecastDbEntity;

import flow.Flow;

import java.util.List;

import runtime.Unit2;

import continuation.Continuation;

public interface DailyEnergyForecastDao {
    Object deleteByPrilaRiaId(String str, Continuation<? super Unit2> continuation);

    Flow<List<DailyEnergyForecastDbEntity>> getDailyEnergyForecastDayFlowByPrilaRiaId(String str);

    Object insertAll(DailyEnergyForecastDbEntity[] dailyEnergyForecastDbEntityArr, Continuation<? super Unit2> continuation);

    Object removeDailyEnergyDayForecastsOlderThan(long j, Continuation<? super Unit2> continuation);
}
