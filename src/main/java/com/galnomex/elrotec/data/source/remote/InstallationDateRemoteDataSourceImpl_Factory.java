/*
 * Builds InstallationDateRemoteDataSourceImpl directly from a single raw Provider, without going
 * through the HiltModule method. get() fetches an AggregateDataSourceV2 on every call and passes
 * it to newInstance, so each get() returns a new instance.
 */
package com.galnomex.elrotec.data.source.remote;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;

import javax.inject.Provider;

public final class InstallationDateRemoteDataSourceImpl_Factory implements Provider {
  private final Provider aggregateDataSourceV2Provider;

  public InstallationDateRemoteDataSourceImpl_Factory(
      Provider aggregateDataSourceV2Provider) {
    this.aggregateDataSourceV2Provider = aggregateDataSourceV2Provider;
  }

  @Override
  public InstallationDateRemoteDataSourceImpl get() {
    // The raw Provider returns Object, so a provider bound to another type fails here with
    // ClassCastException.
    return newInstance((AggregateDataSourceV2) aggregateDataSourceV2Provider.get());
  }

  public static InstallationDateRemoteDataSourceImpl_Factory create(
      Provider aggregateDataSourceV2Provider) {
    return new InstallationDateRemoteDataSourceImpl_Factory(aggregateDataSourceV2Provider);
  }

  public static InstallationDateRemoteDataSourceImpl newInstance(
      AggregateDataSourceV2 aggregateDataSourceV2) {
    return new InstallationDateRemoteDataSourceImpl(aggregateDataSourceV2);
  }
}
