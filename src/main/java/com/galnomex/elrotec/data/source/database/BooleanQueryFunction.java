/*
 * Runs one of two PrilaRiaDao_Impl helpers on the SQLiteConnection it is invoked with and passes
 * the captured flag. Kind 0 picks setCloudActivated$lambda$2, and any other kind picks
 * setHasDissonantTimezone$lambda$3.
 */
package com.galnomex.elrotec.data.source.database;

import M2.SQLiteConnection;

import v9.Function1;

public final class BooleanQueryFunction implements Function1 {
  public final int kind;
  public final boolean flag;

  public BooleanQueryFunction(boolean flag, int kind) {
    this.kind = kind;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return PrilaRiaDao_Impl.setCloudActivated$lambda$2(this.flag, (SQLiteConnection) obj);
      default:
        return PrilaRiaDao_Impl.setHasDissonantTimezone$lambda$3(this.flag, (SQLiteConnection) obj);
    }
  }
}
