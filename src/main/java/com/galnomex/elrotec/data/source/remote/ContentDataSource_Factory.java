/*
 * Supplies ContentDataSource instances for dependency injection from two HttpClient providers, one
 * stored as the client and one as the cache client. A create overload accepts either providers or
 * Lazy handles. Each get() call resolves both providers and builds a new data source.
 */
package com.galnomex.elrotec.data.source.remote;

import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

import dagger.Lazy;

import na.HttpClient;

public final class ContentDataSource_Factory implements Provider {
    private final Provider cacheClientProvider;
    private final Provider clientProvider;

    public ContentDataSource_Factory(Provider clientProvider, Provider cacheClientProvider) {
        this.clientProvider = clientProvider;
        this.cacheClientProvider = cacheClientProvider;
    }

    public static ContentDataSource_Factory create(Lazy clientProvider, Lazy cacheClientProvider) {
        return new ContentDataSource_Factory(ProviderConverters.asProvider(clientProvider), ProviderConverters.asProvider(cacheClientProvider));
    }

    public static ContentDataSource_Factory create(Provider clientProvider, Provider cacheClientProvider) {
        return new ContentDataSource_Factory(clientProvider, cacheClientProvider);
    }

    /**
     * Both arguments share the HttpClient type, so swapping them still compiles; get() passes the
     * client provider's result first and the cache client provider's second.
     */
    public static ContentDataSource newInstance(HttpClient httpClient, HttpClient httpClient2) {
        return new ContentDataSource(httpClient, httpClient2);
    }

    @Override
    public ContentDataSource get() {
        return newInstance((HttpClient) this.clientProvider.get(), (HttpClient) this.cacheClientProvider.get());
    }
}
