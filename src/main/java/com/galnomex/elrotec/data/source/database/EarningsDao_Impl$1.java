/*
 * Binds one EarningsDbEntity into a seven-column INSERT OR REPLACE on the earnings table, used by
 * EarningsDao_Impl.insert. On a uniqueness conflict SQLite deletes the conflicting row and inserts
 * this one, so every column is overwritten.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;

import com.galnomex.elrotec.data.source.database.models.EarningsDbEntity;

public final class EarningsDao_Impl$1 extends EntityInsertAdapter<com.galnomex.elrotec.data.source.database.models.EarningsDbEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `earnings` (`prilaRiaId`,`todayProfit`,`monthProfit`,`yearProfit`,`overallProfit`,`profitUnit`,`storedAt`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement _statement, EarningsDbEntity entity) {
        // Parameter indexes 1 to 7 follow the column list in createQuery, and prilaRiaId gets no
        // null branch.
        _statement.bindText(1, entity.getPrilaRiaId());
        // A null boxed profit is bound as SQL NULL; otherwise it is unboxed and bound as a double.
        if (entity.getTodayProfit() == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindDouble(2, entity.getTodayProfit());
        }
        if (entity.getMonthProfit() == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindDouble(3, entity.getMonthProfit());
        }
        if (entity.getYearProfit() == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindDouble(4, entity.getYearProfit());
        }
        if (entity.getOverallProfit() == null) {
            _statement.bindNull(5);
        } else {
            _statement.bindDouble(5, entity.getOverallProfit());
        }
        if (entity.getProfitUnit() == null) {
            _statement.bindNull(6);
        } else {
            _statement.bindText(6, entity.getProfitUnit());
        }
        // storedAt is bound directly as a long, with no null case.
        _statement.bindLong(7, entity.getStoredAt());
    }
}
