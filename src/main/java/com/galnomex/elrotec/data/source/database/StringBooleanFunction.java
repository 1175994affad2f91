package com.galnomex.elrotec.data.source.database;

import M2.SQLiteConnection;

import v9.Function1;

/**
 * Picks one of three DAO updates by kind, all getting the captured string and flag. Every kind
 * other than 0 and 1 runs the PrilaRiaDao_Impl update.
 */
public final class StringBooleanFunction implements Function1 {
  public final int kind;
  public final boolean flag;
  public final String value;

  public StringBooleanFunction(boolean flag, String value, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.value = value;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return EnergySafetyAssistantDao_Impl.updateEnergySafetyAssistantIsAvailableWithStateInfo$lambda$15$lambda$14(this.value, this.flag, (SQLiteConnection) obj);
      case 1:
        return EnergySafetyAssistantDao_Impl.updateEnergySafetyAssistantState(this.value, this.flag, (SQLiteConnection) obj);
      default:
        return PrilaRiaDao_Impl.updatePrilaRiaFlag(this.value, this.flag, (SQLiteConnection) obj);
    }
  }
}
