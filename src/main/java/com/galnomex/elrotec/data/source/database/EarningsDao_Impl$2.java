/*
 * Binds a PrilaRiaIdAndTodayProfit into a plain four-column INSERT on earnings, the insert half of
 * the upsert adapter built in EarningsDao_Impl. A conflicting row makes this insert fail, and the
 * upsert then falls back to the UPDATE in EarningsDao_Impl$3.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;

import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodayProfit;

public final class EarningsDao_Impl$2 extends EntityInsertAdapter<com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodayProfit> {
    @Override
    public String createQuery() {
        // Columns left out of this list, such as monthProfit, take their column default in a newly
        // inserted row.
        return "INSERT INTO `earnings` (`prilaRiaId`,`todayProfit`,`profitUnit`,`storedAt`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement _statement, PrilaRiaIdAndTodayProfit entity) {
        _statement.bindText(1, entity.getPrilaRiaId());
        if (entity.getTodayProfit() == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindDouble(2, entity.getTodayProfit());
        }
        if (entity.getProfitUnit() == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindText(3, entity.getProfitUnit());
        }
        _statement.bindLong(4, entity.getStoredAt());
    }
}
