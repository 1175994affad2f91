/*
 * On each invoke, returns what one ElrotecDatabase_Impl delegate helper gives for the captured
 * database, with kind choosing the helper. Kinds 0 to 18 each map to their own helper, and every
 * other value, negative ones included, falls to the history-total helper, so twenty helpers are
 * reachable. Nothing is cached in this class, so each invoke calls the helper again.
 */
package com.galnomex.elrotec.data.source.database;

import v9.Function0;

public final class DatabaseSupplier implements Function0 {
  /**
   * Chooses the helper and is fixed at construction, so one instance always calls the same helper.
   */
  public final int kind;
  /**
   * Passed unchanged as the only argument to whichever helper runs.
   */
  public final ElrotecDatabase_Impl database;

  public DatabaseSupplier(ElrotecDatabase_Impl database, int kind) {
    this.kind = kind;
    this.database = database;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return ElrotecDatabase_Impl.prilaRiaDao_delegate$lambda$0(this.database);
      case 1:
        return ElrotecDatabase_Impl.totalAggregateDao_delegate$lambda$1(this.database);
      case 2:
        return ElrotecDatabase_Impl.prilaRiaComponentDao_delegate$lambda$2(this.database);
      case 3:
        return ElrotecDatabase_Impl.energyFlowDao_delegate$lambda$3(this.database);
      case 4:
        return ElrotecDatabase_Impl.energyForecastDao_delegate$lambda$4(this.database);
      case 5:
        return ElrotecDatabase_Impl.dailyEnergyForecastDao_delegate$lambda$5(this.database);
      case 6:
        return ElrotecDatabase_Impl.wattpilotFlowDao_delegate$lambda$6(this.database);
      case 7:
        return ElrotecDatabase_Impl.cybevikFlowDao_delegate$lambda$7(this.database);
      case 8:
        return ElrotecDatabase_Impl.consumptionMeterFlowDao_delegate$lambda$8(this.database);
      case 9:
        return ElrotecDatabase_Impl.weatherForecastDao_delegate$lambda$9(this.database);
      case 10:
        return ElrotecDatabase_Impl.weatherCurrentDao_delegate$lambda$10(this.database);
      case 11:
        return ElrotecDatabase_Impl.earningsDao_delegate$lambda$11(this.database);
      case 12:
        return ElrotecDatabase_Impl.savingsDao_delegate$lambda$12(this.database);
      case 13:
        return ElrotecDatabase_Impl.energyCostAssistantDao_delegate$lambda$13(this.database);
      case 14:
        return ElrotecDatabase_Impl.energySafetyAssistantDao_delegate$lambda$14(this.database);
      case 15:
        return ElrotecDatabase_Impl.firmwareUpdateRecommendationDao_delegate$lambda$15(this.database);
      case 16:
        return ElrotecDatabase_Impl.historyDayDao_delegate$lambda$16(this.database);
      case 17:
        return ElrotecDatabase_Impl.historyMonthDao_delegate$lambda$17(this.database);
      case 18:
        return ElrotecDatabase_Impl.historyYearDao_delegate$lambda$18(this.database);
      // Reached for kind 19 and for any value outside 0 to 18.
      default:
        return ElrotecDatabase_Impl.historyTotalDao_delegate$lambda$19(this.database);
    }
  }
}
