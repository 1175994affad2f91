/*
 * Binds an EnergyCostAssistantDbEntity into a five-column INSERT OR REPLACE on
 * energycostassistant, storing each boolean as an integer, so a conflicting row is replaced in
 * full.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;

import com.galnomex.elrotec.data.source.database.models.EnergyCostAssistantDbEntity;

public final class EnergyCostAssistantDao_Impl$1 extends EntityInsertAdapter<com.galnomex.elrotec.data.source.database.models.EnergyCostAssistantDbEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `energycostassistant` (`prilaRiaId`,`isAvailable`,`isActive`,`isChargingFromGridEnabled`,`isChargingFromGridAllowed`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement _statement, EnergyCostAssistantDbEntity entity) {
        _statement.bindText(1, entity.getPrilaRiaId());
        // The flags are primitive booleans, so none is null: true binds 1 and false binds 0, which
        // the read side turns back into booleans with != 0.
        _statement.bindLong(2, entity.isAvailable() ? 1L : 0L);
        _statement.bindLong(3, entity.isActive() ? 1L : 0L);
        _statement.bindLong(4, entity.isChargingFromGridEnabled() ? 1L : 0L);
        _statement.bindLong(5, entity.isChargingFromGridAllowed() ? 1L : 0L);
    }
}
