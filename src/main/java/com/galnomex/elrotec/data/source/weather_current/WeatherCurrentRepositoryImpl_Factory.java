/*
 * Builds WeatherCurrentRepositoryImpl instances for Dagger from four providers: the selected id
 * repository, a local data source, a remote weather data source and a coroutine scope. get
 * resolves all four each time and forwards them to newInstance, so every call constructs a new
 * repository. The dependencies it receives are whatever those providers return. The create
 * overloads differ only in adapting javax.inject.Provider arguments first.
 */
package com.galnomex.elrotec.data.source.weather_current;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.GalnomexWeatherDataSource;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import dagger.internal.Providers;



public final class WeatherCurrentRepositoryImpl_Factory implements dagger.internal.Provider {
    private final dagger.internal.Provider ioScopeProvider;
    private final dagger.internal.Provider localDataSourceProvider;
    private final dagger.internal.Provider remoteDataSourceProvider;
    private final dagger.internal.Provider selectedPrilaRiaIdRepositoryProvider;

    /**
     * provider2 must be the local source and provider3 the remote one. If they are reversed, the
     * casts in get fail whenever the two supplied types are incompatible.
     */
    public WeatherCurrentRepositoryImpl_Factory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4) {
        this.selectedPrilaRiaIdRepositoryProvider = provider;
        this.localDataSourceProvider = provider2;
        this.remoteDataSourceProvider = provider3;
        this.ioScopeProvider = provider4;
    }

    @Override
    public WeatherCurrentRepositoryImpl get() {
        // The remote provider is cast to the shared GalnomexWeatherDataSource type rather than a
        // weather-current-specific one. The order of the four get calls mirrors the parameters of
        // newInstance.
        return newInstance((SelectedPrilaRiaIdRepository) this.selectedPrilaRiaIdRepositoryProvider.get(), (WeatherCurrentLocalDataSource) this.localDataSourceProvider.get(), (GalnomexWeatherDataSource) this.remoteDataSourceProvider.get(), (CoroutineScope) this.ioScopeProvider.get());
    }

    public static WeatherCurrentRepositoryImpl_Factory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4) {
        return new WeatherCurrentRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    // Wraps each provider before delegating to the constructor
    public static WeatherCurrentRepositoryImpl_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new WeatherCurrentRepositoryImpl_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    /**
     * Direct construction path that takes resolved values in the same order as the providers.
     */
    public static WeatherCurrentRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, WeatherCurrentLocalDataSource weatherCurrentLocalDataSource, GalnomexWeatherDataSource galnomexWeatherDataSource, CoroutineScope coroutineScope) {
        return new WeatherCurrentRepositoryImpl(selectedPrilaRiaIdRepository, weatherCurrentLocalDataSource, galnomexWeatherDataSource, coroutineScope);
    }
}
