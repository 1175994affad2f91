/*
 * Adapts RefreshTokenInterceptor$intercept$newToken$2.ignoreResult as a Kotlin one-argument
 * function, casting its argument to Boolean.
 */
package com.galnomex.elrotec.data.source.remote.interceptors;

import kotlin.jvm.functions.Function1;

public final class NewTokenRefreshFunction implements Function1 {
  @Override
  public final Object invoke(Object p0) {
    return RefreshTokenInterceptor$intercept$newToken$2.ignoreResult((Boolean) p0);
  }
}
