/*
 * Supplies AggregateDataFlexibleDateRepositoryImpl objects built from ten dependency providers.
 * The constructor stores the providers. The two create overloads either wrap javax.inject
 * providers or take Dagger providers as they are. get() resolves every provider once per call and
 * passes the values to newInstance, which invokes the repository constructor. Only the stored
 * providers persist between calls, so each get() returns a new repository, and whether its
 * dependencies are shared depends on how each provider is scoped. Every method uses the same
 * argument order, and it must match the repository constructor: the month, year and total history
 * repositories, the total aggregate repository, the four local sources, the remote source, then
 * the scope.
 */
package com.galnomex.elrotec.data.source.aggregateData;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;
import com.galnomex.elrotec.data.source.history.MonthHistoryLocalDataSource;
import com.galnomex.elrotec.data.source.history.MonthHistoryRepository;
import com.galnomex.elrotec.data.source.history.TotalHistoryLocalDataSource;
import com.galnomex.elrotec.data.source.history.TotalHistoryRepository;
import com.galnomex.elrotec.data.source.history.YearHistoryLocalDataSource;
import com.galnomex.elrotec.data.source.history.YearHistoryRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AggregateDataFlexibleDateRepositoryImpl_Factory implements Provider {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * assignments in the constructor and the argument order in get() decide which value goes
     * where.
     */
    private final Provider<TotalAggregateLocalDataSource> totalAggregateLocalDataSourceProvider;
    private final Provider<AggregateDataSourceV2> aggregateDataSourceProvider;
    /**
     * Resolves the CoroutineScope that get() passes as the tenth and last repository argument.
     */
    private final Provider<CoroutineScope> ioScopeProvider;
    private final Provider<MonthHistoryLocalDataSource> monthHistoryLocalDataSourceProvider;
    private final Provider<MonthHistoryRepository> monthHistoryRepositoryProvider;
    private final Provider<TotalAggregateRepository> totalAggregateRepositoryProvider;
    private final Provider<TotalHistoryLocalDataSource> totalHistoryLocalDataSourceProvider;
    private final Provider<TotalHistoryRepository> totalHistoryRepositoryProvider;
    private final Provider<YearHistoryLocalDataSource> yearHistoryLocalDataSourceProvider;
    private final Provider<YearHistoryRepository> yearHistoryRepositoryProvider;

    /**
     * Binds parameters by position, so provider goes to the month history repository field and
     * provider10 to the scope field. Each parameter has a different type argument, so passing two
     * providers in swapped order fails to compile instead of silently miswiring the repository.
     */
    public AggregateDataFlexibleDateRepositoryImpl_Factory(Provider<MonthHistoryRepository> provider, Provider<YearHistoryRepository> provider2, Provider<TotalHistoryRepository> provider3, Provider<TotalAggregateRepository> provider4, Provider<MonthHistoryLocalDataSource> provider5, Provider<YearHistoryLocalDataSource> provider6, Provider<TotalHistoryLocalDataSource> provider7, Provider<TotalAggregateLocalDataSource> provider8, Provider<AggregateDataSourceV2> provider9, Provider<CoroutineScope> provider10) {
        this.monthHistoryRepositoryProvider = provider;
        this.yearHistoryRepositoryProvider = provider2;
        this.totalHistoryRepositoryProvider = provider3;
        this.totalAggregateRepositoryProvider = provider4;
        this.monthHistoryLocalDataSourceProvider = provider5;
        this.yearHistoryLocalDataSourceProvider = provider6;
        this.totalHistoryLocalDataSourceProvider = provider7;
        this.totalAggregateLocalDataSourceProvider = provider8;
        this.aggregateDataSourceProvider = provider9;
        this.ioScopeProvider = provider10;
    }

    /**
     * Converts each javax.inject provider with Providers.asDaggerProvider so that every stored
     * field has the dagger.internal.Provider type. It keeps the same argument order as the other
     * overload.
     */
    public static AggregateDataFlexibleDateRepositoryImpl_Factory create(javax.inject.Provider<MonthHistoryRepository> lazy, javax.inject.Provider<YearHistoryRepository> lazy2, javax.inject.Provider<TotalHistoryRepository> lazy3, javax.inject.Provider<TotalAggregateRepository> lazy4, javax.inject.Provider<MonthHistoryLocalDataSource> lazy5, javax.inject.Provider<YearHistoryLocalDataSource> lazy6, javax.inject.Provider<TotalHistoryLocalDataSource> lazy7, javax.inject.Provider<TotalAggregateLocalDataSource> lazy8, javax.inject.Provider<AggregateDataSourceV2> lazy9, javax.inject.Provider<CoroutineScope> lazy10) {
        return new AggregateDataFlexibleDateRepositoryImpl_Factory(Providers.asDaggerProvider(lazy), Providers.asDaggerProvider(lazy2), Providers.asDaggerProvider(lazy3), Providers.asDaggerProvider(lazy4), Providers.asDaggerProvider(lazy5), Providers.asDaggerProvider(lazy6), Providers.asDaggerProvider(lazy7), Providers.asDaggerProvider(lazy8), Providers.asDaggerProvider(lazy9), Providers.asDaggerProvider(lazy10));
    }

    /**
     * Takes providers that already have the stored type and forwards them unchanged to the
     * constructor.
     */
    public static AggregateDataFlexibleDateRepositoryImpl_Factory create(Provider<MonthHistoryRepository> provider, Provider<YearHistoryRepository> provider2, Provider<TotalHistoryRepository> provider3, Provider<TotalAggregateRepository> provider4, Provider<MonthHistoryLocalDataSource> provider5, Provider<YearHistoryLocalDataSource> provider6, Provider<TotalHistoryLocalDataSource> provider7, Provider<TotalAggregateLocalDataSource> provider8, Provider<AggregateDataSourceV2> provider9, Provider<CoroutineScope> provider10) {
        return new AggregateDataFlexibleDateRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    @Override
    public AggregateDataFlexibleDateRepositoryImpl get() {
        // Java evaluates these arguments left to right, so side-effecting providers run in order,
        // with the month history repository resolved first and the scope last. A provider that
        // throws ends the call before any repository is created.
        return newInstance(this.monthHistoryRepositoryProvider.get(), this.yearHistoryRepositoryProvider.get(), this.totalHistoryRepositoryProvider.get(), this.totalAggregateRepositoryProvider.get(), this.monthHistoryLocalDataSourceProvider.get(), this.yearHistoryLocalDataSourceProvider.get(), this.totalHistoryLocalDataSourceProvider.get(), this.totalAggregateLocalDataSourceProvider.get(), this.aggregateDataSourceProvider.get(), this.ioScopeProvider.get());
    }

    /**
     * Builds the repository straight from resolved values without calling any provider. Nothing
     * here checks the arguments for null before the constructor call.
     */
    public static AggregateDataFlexibleDateRepositoryImpl newInstance(MonthHistoryRepository monthHistoryRepository, YearHistoryRepository yearHistoryRepository, TotalHistoryRepository totalHistoryRepository, TotalAggregateRepository totalAggregateRepository, MonthHistoryLocalDataSource monthHistoryLocalDataSource, YearHistoryLocalDataSource yearHistoryLocalDataSource, TotalHistoryLocalDataSource totalHistoryLocalDataSource, TotalAggregateLocalDataSource totalAggregateLocalDataSource, AggregateDataSourceV2 aggregateDataSourceV2, CoroutineScope coroutineScope) {
        return new AggregateDataFlexibleDateRepositoryImpl(monthHistoryRepository, yearHistoryRepository, totalHistoryRepository, totalAggregateRepository, monthHistoryLocalDataSource, yearHistoryLocalDataSource, totalHistoryLocalDataSource, totalAggregateLocalDataSource, aggregateDataSourceV2, coroutineScope);
    }
}
