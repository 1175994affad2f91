/*
 * Dagger factory for FirstRecordDateRemoteDataSourceImpl. Each get() asks the provider for an
 * AggregateDataSourceV2 and builds a new implementation around it. create only wraps a provider,
 * and newInstance builds directly from a ready source.
 */
package com.galnomex.elrotec.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;

public final class FirstRecordDateRemoteDataSourceImpl_Factory implements Factory<FirstRecordDateRemoteDataSourceImpl> {
    private final Provider<AggregateDataSourceV2> aggregateDataSourceV2Provider;

    public FirstRecordDateRemoteDataSourceImpl_Factory(Provider<AggregateDataSourceV2> provider) {
        this.aggregateDataSourceV2Provider = provider;
    }

    @Override // javax.inject.Provider
    public FirstRecordDateRemoteDataSourceImpl get() {
        // Each call builds a new instance, and nothing is cached here, so repeated get() calls
        // return distinct objects.
        return newInstance(this.aggregateDataSourceV2Provider.get());
    }

    public static FirstRecordDateRemoteDataSourceImpl_Factory create(Provider<AggregateDataSourceV2> provider) {
        return new FirstRecordDateRemoteDataSourceImpl_Factory(provider);
    }

    public static FirstRecordDateRemoteDataSourceImpl newInstance(AggregateDataSourceV2 aggregateDataSourceV2) {
        return new FirstRecordDateRemoteDataSourceImpl(aggregateDataSourceV2);
    }
}
