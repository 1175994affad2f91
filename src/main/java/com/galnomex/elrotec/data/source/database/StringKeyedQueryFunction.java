/*
 * Runs one of thirty DAO helpers on the SQLiteConnection it is invoked with, giving each the
 * captured string, and returns whatever that helper returns. Kinds 0 to 28 map to explicit helpers
 * spread over the firmware, history, cybevik, component, PrilaRia, savings, aggregate, wattpilot
 * and weather-current DAOs. Any other kind runs WeatherCurrentDao_Impl.executeDeleteByPrilaRiaId.
 * The helpers differ in what they return, so a caller must know which kind it built before using
 * the result.
 */
package com.galnomex.elrotec.data.source.database;

import M2.SQLiteConnection;

import v9.Function1;

public final class StringKeyedQueryFunction implements Function1 {
  /**
   * Fixed per instance. Negative values and values above 28 all run the default helper.
   */
  public final int kind;
  /**
   * Passed unchanged as the first argument of every helper, and nothing here checks it for null.
   */
  public final String value;

  public StringKeyedQueryFunction(String value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return FirmwareUpdateRecommendationDao_Impl.runDeleteAllFirmwareUpdatesRecommendation(this.value, (SQLiteConnection) obj);
      case 1:
        // Kinds 1 to 7 cover the day, month, total and year history helpers, with deletes and
        // lookups interleaved rather than grouped.
        return HistoryDayDao_Impl.runDeleteByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 2:
        return HistoryMonthDao_Impl.runDeleteByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 3:
        return HistoryMonthDao_Impl.runGetHistoryMonthFlowByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 4:
        return HistoryTotalDao_Impl.runDeleteByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 5:
        return HistoryTotalDao_Impl.runGetHistoryTotalFlowByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 6:
        return HistoryYearDao_Impl.performDeleteByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 7:
        return HistoryYearDao_Impl.performGetHistoryYearFlowByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 8:
        return CybevikFlowDao_Impl.performDeleteByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 9:
        return CybevikFlowDao_Impl.performGetCybevikFlowByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 10:
        // Kinds 10 to 17 target PrilaRiaComponentDao_Impl, and 15 is the only one among them not
        // named as a delete.
        return PrilaRiaComponentDao_Impl.deleteBatteries$lambda$5(this.value, (SQLiteConnection) obj);
      case 11:
        return PrilaRiaComponentDao_Impl.deleteMaximumPowerPoints$lambda$5(this.value, (SQLiteConnection) obj);
      case 12:
        return PrilaRiaComponentDao_Impl.deleteInverters$lambda$5(this.value, (SQLiteConnection) obj);
      case 13:
        return PrilaRiaComponentDao_Impl.deleteWattpilots$lambda$5(this.value, (SQLiteConnection) obj);
      case 14:
        return PrilaRiaComponentDao_Impl.deleteDataloggers$lambda$5(this.value, (SQLiteConnection) obj);
      case 15:
        return PrilaRiaComponentDao_Impl.getComponentsOverviewFlowByPrilaRiaId$lambda$7(this.value, (SQLiteConnection) obj);
      case 16:
        return PrilaRiaComponentDao_Impl.deleteSmartMeters$lambda$5(this.value, (SQLiteConnection) obj);
      case 17:
        return PrilaRiaComponentDao_Impl.deleteOhmpilots$lambda$5(this.value, (SQLiteConnection) obj);
      case 18:
        // Kinds 18 to 22 all go to PrilaRiaDao_Impl.
        return PrilaRiaDao_Impl.setLastSelected$lambda$9(this.value, (SQLiteConnection) obj);
      case 19:
        return PrilaRiaDao_Impl.deleteByPrilaRiaId$lambda$6(this.value, (SQLiteConnection) obj);
      case 20:
        return PrilaRiaDao_Impl.setPasswordReminderEnabled$lambda$8(this.value, (SQLiteConnection) obj);
      case 21:
        return PrilaRiaDao_Impl.setDeprecated$lambda$7(this.value, (SQLiteConnection) obj);
      case 22:
        return PrilaRiaDao_Impl.setManuallyActivatedAndSelected$lambda$5(this.value, (SQLiteConnection) obj);
      case 23:
        return SavingsDao_Impl.deleteByPrilaRiaId$lambda$6(this.value, (SQLiteConnection) obj);
      case 24:
        return SavingsDao_Impl.getSavingsStatesByPrilaRiaId$lambda$15(this.value, (SQLiteConnection) obj);
      case 25:
        return TotalAggregateDao_Impl.executeDeleteByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 26:
        return TotalAggregateDao_Impl.queryFlowByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 27:
        return WattpilotFlowDao_Impl.executeDeleteByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 28:
        return WeatherCurrentDao_Impl.queryCurrentByPrilaRiaId(this.value, (SQLiteConnection) obj);
      default:
        // Reached for kind 29 and for every kind outside 0 to 28.
        return WeatherCurrentDao_Impl.executeDeleteByPrilaRiaId(this.value, (SQLiteConnection) obj);
    }
  }
}
