/*
 * Binds a PrilaRiaIdAndTodayProfit into the UPDATE half of the earnings upsert, rewriting only
 * todayProfit, profitUnit and storedAt of the row whose prilaRiaId matches.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityDeleteOrUpdateAdapter;

import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodayProfit;

public final class EarningsDao_Impl$3 extends EntityDeleteOrUpdateAdapter<com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodayProfit> {
    @Override
    public String createQuery() {
        // When no row has this prilaRiaId, the statement changes nothing and raises no error.
        return "UPDATE `earnings` SET `prilaRiaId` = ?,`todayProfit` = ?,`profitUnit` = ?,`storedAt` = ? WHERE `prilaRiaId` = ?";
    }

    @Override
    public void bind(SQLiteStatement _statement, PrilaRiaIdAndTodayProfit entity) {
        _statement.bindText(1, entity.getPrilaRiaId());
        // A null todayProfit or profitUnit is written as SQL NULL, which clears the stored value
        // rather than keeping it.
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
        // prilaRiaId is bound both as the new value and as the WHERE key, so the id itself never
        // changes.
        _statement.bindText(5, entity.getPrilaRiaId());
    }
}
