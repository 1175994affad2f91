package com.galnomex.elrotec.data.source.weather_current;

import N9.z_2;

import com.galnomex.elrotec.data.source.GalnomexWeatherDataSource;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.v1_2;

import e9.c_2;

import g9.b_2;

public final class WeatherCurrentRepositoryImpl_Factory implements c_2 {
    private final c_2 ioScopeProvider;
    private final c_2 localDataSourceProvider;
    private final c_2 remoteDataSourceProvider;
    private final c_2 selectedPrilaRiaIdRepositoryProvider;

    /**
     * Provider order is selected-system id, local source, remote weather source, IO scope. Local
     * and remote both come before the scope. Swapping them compiles but fails at the casts in
     * get().
     */
    public WeatherCurrentRepositoryImpl_Factory(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4) {
        this.selectedPrilaRiaIdRepositoryProvider = provider;
        this.localDataSourceProvider = provider2;
        this.remoteDataSourceProvider = provider3;
        this.ioScopeProvider = provider4;
    }

    @Override
    public WeatherCurrentRepositoryImpl get() {
        // Builds a new repository on every call, querying all four providers each time.
        return newInstance((SelectedPrilaRiaIdRepository) this.selectedPrilaRiaIdRepositoryProvider.get(), (WeatherCurrentLocalDataSource) this.localDataSourceProvider.get(), (GalnomexWeatherDataSource) this.remoteDataSourceProvider.get(), (z_2) this.ioScopeProvider.get());
    }

    public static WeatherCurrentRepositoryImpl_Factory create(c_2 provider, c_2 provider2, c_2 provider3, c_2 provider4) {
        return new WeatherCurrentRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    // Wraps each provider before delegating to the constructor
    public static WeatherCurrentRepositoryImpl_Factory create(b_2 provider, b_2 provider2, b_2 provider3, b_2 provider4) {
        return new WeatherCurrentRepositoryImpl_Factory(v1_2.r(provider), v1_2.r(provider2), v1_2.r(provider3), v1_2.r(provider4));
    }

    /**
     * Argument order here matches get(), not the order in which the fields are declared.
     */
    public static WeatherCurrentRepositoryImpl newInstance(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, WeatherCurrentLocalDataSource weatherCurrentLocalDataSource, GalnomexWeatherDataSource galnomexWeatherDataSource, z_2 coroutineScope) {
        return new WeatherCurrentRepositoryImpl(selectedPrilaRiaIdRepository, weatherCurrentLocalDataSource, galnomexWeatherDataSource, coroutineScope);
    }
}
