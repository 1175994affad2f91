/*
 * Keeps history data in memory, keyed by a prilaRiaId, a date and an aggregate type.
 * saveHistoryData stores an entry under a fresh HistoryKey, getHistoryData looks one up with an
 * equal key, and clearHistoryData empties the whole map. The map lives only as long as this
 * object, and nothing is persisted. Save and clear each finish with a log call.
 */
package com.galnomex.elrotec.data.source.history;

import com.galnomex.elrotec.data.source.HistoryRepository;

import f6.HistoryData;
import f6.HistoryKey;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import qd.Logger;
import qd.LoggerHolder;

import s6.AggregateType;

import xb.Intrinsics;

public final class HistoryRepositoryImpl implements HistoryRepository {
    public static final int $stable = 8;
    /**
     * Keyed by the prilaRiaId, currentDate and aggregateType triple wrapped in a HistoryKey. Every
     * lookup builds a new key, so matching relies on HistoryKey equality.
     */
    private final Map<HistoryKey, HistoryData> prilaRiaIdCurrentDateAggregateTypeToHistoryMap = new LinkedHashMap<>();

    @Override // com.galnomex.elrotec.data.source.HistoryRepository
    public void clearHistoryData() {
        this.prilaRiaIdCurrentDateAggregateTypeToHistoryMap.clear();
        Logger logger = LoggerHolder.a;
        Object[] objArr = new Object[0];
        logger.getClass();
        Logger.log(objArr);
    }

    @Override // com.galnomex.elrotec.data.source.HistoryRepository
    public HistoryData getHistoryData(String str, Calendar calendar, AggregateType aggregateType) {
        Intrinsics.w("prilaRiaId", str);
        Intrinsics.w("currentDate", calendar);
        Intrinsics.w("aggregateType", aggregateType);
        return this.prilaRiaIdCurrentDateAggregateTypeToHistoryMap.get(new HistoryKey(str, calendar, aggregateType));
    }

    @Override // com.galnomex.elrotec.data.source.HistoryRepository
    public void saveHistoryData(String str, Calendar calendar, AggregateType aggregateType, HistoryData historyData) {
        Intrinsics.w("prilaRiaId", str);
        Intrinsics.w("currentDate", calendar);
        Intrinsics.w("aggregateType", aggregateType);
        Intrinsics.w("history", historyData);
        // Saving again under an equal key replaces the earlier HistoryData rather than adding a
        // second entry. LinkedHashMap keeps the key's first insertion position.
        this.prilaRiaIdCurrentDateAggregateTypeToHistoryMap.put(new HistoryKey(str, calendar, aggregateType), historyData);
        Logger logger = LoggerHolder.a;
        this.prilaRiaIdCurrentDateAggregateTypeToHistoryMap.size();
        Object[] objArr = new Object[0];
        logger.getClass();
        Logger.log(objArr);
    }
}
