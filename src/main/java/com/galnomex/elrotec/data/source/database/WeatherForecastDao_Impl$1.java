/*
 * Supplies the SQL and parameter binding that Room's EntityInsertAdapter uses to write
 * WeatherForecastDbEntity rows into weatherforecast. Any existing row that conflicts on a unique
 * key is replaced.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;

import com.galnomex.elrotec.data.source.database.models.WeatherForecastDbEntity;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherForecastDao_Impl$1 extends EntityInsertAdapter {

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `weatherforecast` (`prilaRiaId`,`logDateTime`,`minTemperature`,`maxTemperature`,`sunrise`,`sunset`,`description`,`storedAt`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SQLiteStatement statement, Object entity) {
    // Bridge for the untyped adapter call, so any other entity type fails with a
    // ClassCastException.
    bind(statement, (WeatherForecastDbEntity) entity);
  }

  public void bind(SQLiteStatement statement, WeatherForecastDbEntity entity) {
    Intrinsics.checkNotNullParameter(statement, "statement");
    Intrinsics.checkNotNullParameter(entity, "entity");
    // Placeholder indexes are 1-based and follow the column list in createQuery, so the two must
    // change together.
    statement.bindText(1, entity.getPrilaRiaId());
    statement.bindLong(2, entity.getLogDateTime());
    statement.bindDouble(3, entity.getMinTemperature());
    statement.bindDouble(4, entity.getMaxTemperature());
    statement.bindLong(5, entity.getSunrise());
    statement.bindLong(6, entity.getSunset());
    statement.bindText(7, entity.getDescription());
    statement.bindLong(8, entity.getStoredAt());
  }
}
