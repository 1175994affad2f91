/*
 * Assembles a FlowDataRepository from a FlowDataLocalDataSource, a FlowDataSourceV2 and a
 * CoroutineScope, each reached through a Provider. Construction and create just record the
 * providers. The dependencies are fetched only when get runs, and newInstance forwards them to the
 * repository constructor.
 */
package com.galnomex.elrotec.data.source.flow;

import com.galnomex.elrotec.data.source.FlowDataLocalDataSource;
import com.galnomex.elrotec.data.source.FlowDataSourceV2;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

public final class FlowDataRepository_Factory implements Provider<FlowDataRepository> {
    private final Provider<FlowDataLocalDataSource> flowDataLocalDataSourceProvider;
    private final Provider<FlowDataSourceV2> flowDataSourceProvider;
    private final Provider<CoroutineScope> ioScopeProvider;

    /**
     * The provider order here is local source, then FlowDataSourceV2, then scope. create and
     * newInstance use the same order, so callers switching between the provider path and the
     * direct path pass arguments in one sequence.
     */
    public FlowDataRepository_Factory(Provider<FlowDataLocalDataSource> provider, Provider<FlowDataSourceV2> provider2, Provider<CoroutineScope> provider3) {
        this.flowDataLocalDataSourceProvider = provider;
        this.flowDataSourceProvider = provider2;
        this.ioScopeProvider = provider3;
    }

    @Override
    public FlowDataRepository get() {
        return newInstance(this.flowDataLocalDataSourceProvider.get(), this.flowDataSourceProvider.get(), this.ioScopeProvider.get());
    }

    public static FlowDataRepository_Factory create(Provider<FlowDataLocalDataSource> provider, Provider<FlowDataSourceV2> provider2, Provider<CoroutineScope> provider3) {
        return new FlowDataRepository_Factory(provider, provider2, provider3);
    }

    public static FlowDataRepository newInstance(FlowDataLocalDataSource flowDataLocalDataSource, FlowDataSourceV2 flowDataSourceV2, CoroutineScope coroutineScope) {
        return new FlowDataRepository(flowDataLocalDataSource, flowDataSourceV2, coroutineScope);
    }
}
