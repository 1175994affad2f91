/*
 * Supplies InfoSWQAPIDataSource instances from two stored b_2 objects. On every call, get() pulls
 * a BaseUrlRepo and an a0_2 from them and passes both to newInstance, so each get() constructs a
 * fresh data source and rebuilds its API interface.
 */
package com.galnomex.elrotec.data.source.maintenance;

import com.galnomex.elrotec.data.source.BaseUrlRepo;

import sb.b_2;

import xc.a0_2;

public final class InfoSWQAPIDataSource_Factory implements b_2 {
  private final b_2 baseUrlRepoProvider;

  private final b_2 clientPublicProvider;

  public InfoSWQAPIDataSource_Factory(b_2 baseUrlRepoProvider, b_2 clientPublicProvider) {
    this.baseUrlRepoProvider = baseUrlRepoProvider;
    this.clientPublicProvider = clientPublicProvider;
  }

  @Override
  public InfoSWQAPIDataSource get() {
    // The casts assume the first object yields a BaseUrlRepo and the second an a0_2. A mismatch
    // fails here with ClassCastException.
    return newInstance((BaseUrlRepo) baseUrlRepoProvider.get(), (a0_2) clientPublicProvider.get());
  }

  public static InfoSWQAPIDataSource_Factory create(b_2 baseUrlRepoProvider,
      b_2 clientPublicProvider) {
    return new InfoSWQAPIDataSource_Factory(baseUrlRepoProvider, clientPublicProvider);
  }

  public static InfoSWQAPIDataSource newInstance(BaseUrlRepo baseUrlRepo,
      a0_2 clientPublic) {
    return new InfoSWQAPIDataSource(baseUrlRepo, clientPublic);
  }
}
