/*
 * Dispatches on kind among three behaviours. Kinds 0 and 1 make WeatherForecastDao_Impl calls on a
 * SQLiteConnection. Kinds 2 and 3 behave the same, setting the captured string as a semantics
 * content description. Any other kind tests an AttributePair's value for equality with that
 * string.
 */
package com.galnomex.elrotec.data.source.database;

import M2.SQLiteConnection;

import N0.SemanticsKt;
import N0.SemanticsPropertyReceiver;

import h9.AttributePair;
import h9.Unit2;

import v9.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StringQueryFunction implements Function1 {
  public final int kind;
  public final String value;

  public StringQueryFunction(String value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return WeatherForecastDao_Impl.callDeleteByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 1:
        return WeatherForecastDao_Impl.callGetWeatherForecastFlowByPrilaRiaId(this.value, (SQLiteConnection) obj);
      case 2:
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
        SemanticsKt.setContentDescription((SemanticsPropertyReceiver) obj, this.value);
        return Unit2.INSTANCE;
      case 3:
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
        SemanticsKt.setContentDescription((SemanticsPropertyReceiver) obj, this.value);
        return Unit2.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter((AttributePair) obj, "it");
        // Returns Boolean true only when the pair's value equals the string, and areEqual also
        // treats two nulls as equal.
        return Boolean.valueOf(Intrinsics.areEqual(((AttributePair) obj).value, this.value));
    }
  }
}
