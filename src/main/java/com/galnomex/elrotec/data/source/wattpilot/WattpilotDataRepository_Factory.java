/*
 * Builds WattpilotDataRepository instances from two injected providers: get() takes a
 * FlowDataSourceV2 from the first and a CoroutineScope from the second, then hands both to
 * newInstance. create only wraps the providers, so no dependency is resolved until get() runs.
 */
package com.galnomex.elrotec.data.source.wattpilot;

import com.galnomex.elrotec.data.source.FlowDataSourceV2;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WattpilotDataRepository_Factory implements Provider {
    private final Provider flowDataSourceProvider;
    private final Provider ioScopeProvider;

    @Override
    public WattpilotDataRepository get() {
        // Each call pulls fresh values from both providers and constructs a new repository. The
        // raw providers are cast here, so a provider that supplies another type fails with a
        // ClassCastException at this point.
        return newInstance((FlowDataSourceV2) this.flowDataSourceProvider.get(), (CoroutineScope) this.ioScopeProvider.get());
    }

    public WattpilotDataRepository_Factory(Provider provider, Provider provider2) {
        this.flowDataSourceProvider = provider;
        this.ioScopeProvider = provider2;
    }

    public static WattpilotDataRepository_Factory create(Provider provider, Provider provider2) {
        return new WattpilotDataRepository_Factory(provider, provider2);
    }

    public static WattpilotDataRepository newInstance(FlowDataSourceV2 flowDataSourceV2, CoroutineScope coroutineScope) {
        return new WattpilotDataRepository(flowDataSourceV2, coroutineScope);
    }
}
