/*
 * Maps earnings domain objects to database rows, either as the full earnings record or as a
 * partial record holding only today's profit.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.Earnings;
import com.galnomex.elrotec.domain.EarningsToday;

public final class EarningsDbEntityKt {
    public static final EarningsDbEntity toDbEntity(final Earnings earnings) {
        // Only the four profits, the unit and storedAt are passed, with no savings values.
        // storedAt is taken from the domain object, not from a clock call.
        return new EarningsDbEntity(earnings.getPrilaRiaId(), earnings.getTodayProfit(), earnings.getMonthProfit(), earnings.getYearProfit(), earnings.getOverallProfit(), earnings.getProfitUnit(), earnings.getStoredAt().toEpochMilliseconds());
    }

    /**
     * The partial entity carries only the id, today's profit, the unit and the item's own storedAt
     * in epoch milliseconds.
     */
    public static final PrilaRiaIdAndTodayProfit toTodayPartialUpdateEntity(final EarningsToday earningsToday) {
        return new PrilaRiaIdAndTodayProfit(earningsToday.getPrilaRiaId(), earningsToday.getTodayProfit(), earningsToday.getProfitUnit(), earningsToday.getStoredAt().toEpochMilliseconds());
    }
}
