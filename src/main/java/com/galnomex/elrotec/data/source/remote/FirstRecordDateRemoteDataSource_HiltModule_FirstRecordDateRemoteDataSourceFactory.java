/*
 * Dagger factory that exposes the module's provider method as a Factory of the interface type. On
 * each get(), it takes an AggregateDataSourceV2 from the provider and passes it to the shared
 * HiltModule.INSTANCE. The module therefore remains the single place that chooses the
 * implementation class.
 */
package com.galnomex.elrotec.data.source.remote;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;

public final class FirstRecordDateRemoteDataSource_HiltModule_FirstRecordDateRemoteDataSourceFactory implements Factory<FirstRecordDateRemoteDataSource> {
    private final Provider<AggregateDataSourceV2> aggregateDataSourceV2Provider;

    public FirstRecordDateRemoteDataSource_HiltModule_FirstRecordDateRemoteDataSourceFactory(Provider<AggregateDataSourceV2> provider) {
        this.aggregateDataSourceV2Provider = provider;
    }

    @Override // javax.inject.Provider
    public FirstRecordDateRemoteDataSource get() {
        return firstRecordDateRemoteDataSource(this.aggregateDataSourceV2Provider.get());
    }

    public static FirstRecordDateRemoteDataSource_HiltModule_FirstRecordDateRemoteDataSourceFactory create(Provider<AggregateDataSourceV2> provider) {
        return new FirstRecordDateRemoteDataSource_HiltModule_FirstRecordDateRemoteDataSourceFactory(provider);
    }

    public static FirstRecordDateRemoteDataSource firstRecordDateRemoteDataSource(AggregateDataSourceV2 aggregateDataSourceV2) {
        // Dagger's check throws NullPointerException if the module method returns null, because
        // the provides method is not nullable.
        return (FirstRecordDateRemoteDataSource) Preconditions.checkNotNullFromProvides(FirstRecordDateRemoteDataSource.HiltModule.INSTANCE.firstRecordDateRemoteDataSource(aggregateDataSourceV2));
    }
}
