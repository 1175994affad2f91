/*
 * Supplies AggregateDataPresentRepository objects from twelve dependency providers, following the
 * same store, create, get and newInstance pattern as the flexible-date factory. get() resolves all
 * twelve providers on each call and passes them to newInstance, so every call builds a new
 * repository. Compared with the flexible-date factory, it adds an earnings and a savings local
 * source in the ninth and tenth positions. These sit between the total aggregate local source and
 * the remote aggregate source, so the remote source and the scope move to positions eleven and
 * twelve. The constructor, both create overloads, get() and newInstance must all keep this order.
 */
package com.galnomex.elrotec.data.source.aggregateData;

import kotlinx.coroutines.CoroutineScope;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;
import com.galnomex.elrotec.data.source.earnings.EarningsLocalDataSource;
import com.galnomex.elrotec.data.source.history.MonthHistoryLocalDataSource;
import com.galnomex.elrotec.data.source.history.MonthHistoryRepository;
import com.galnomex.elrotec.data.source.history.TotalHistoryLocalDataSource;
import com.galnomex.elrotec.data.source.history.TotalHistoryRepository;
import com.galnomex.elrotec.data.source.history.YearHistoryLocalDataSource;
import com.galnomex.elrotec.data.source.history.YearHistoryRepository;
import com.galnomex.elrotec.data.source.savings.SavingsLocalDataSource;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AggregateDataPresentRepository_Factory implements Provider {
    /**
     * The fields are listed in a different order from the constructor parameters. The wiring
     * follows the constructor assignments and the order of arguments in get(), not the order of
     * these declarations.
     */
    private final Provider<AggregateDataSourceV2> aggregateDataSourceProvider;
    /**
     * Earnings and savings are the two dependencies this factory has beyond the flexible-date one.
     * get() passes them ninth and tenth.
     */
    private final Provider<EarningsLocalDataSource> earningsLocalDataSourceProvider;
    /**
     * Resolves the CoroutineScope that becomes the twelfth and last repository argument.
     */
    private final Provider<CoroutineScope> ioScopeProvider;
    private final Provider<MonthHistoryLocalDataSource> monthHistoryLocalDataSourceProvider;
    private final Provider<MonthHistoryRepository> monthHistoryRepositoryProvider;
    private final Provider<TotalAggregateRepository> totalAggregateRepositoryProvider;
    private final Provider<TotalHistoryLocalDataSource> totalHistoryLocalDataSourceProvider;
    private final Provider<TotalAggregateLocalDataSource> totalAggregateLocalDataSourceProvider;
    private final Provider<TotalHistoryRepository> totalHistoryRepositoryProvider;
    private final Provider<SavingsLocalDataSource> savingsLocalDataSourceProvider;
    private final Provider<YearHistoryLocalDataSource> yearHistoryLocalDataSourceProvider;
    private final Provider<YearHistoryRepository> yearHistoryRepositoryProvider;

    /**
     * Binds parameters by position: provider9 goes to earnings, provider10 to savings, provider11
     * to the remote aggregate source and provider12 to the scope. The type arguments all differ,
     * so a swapped pair is caught at compile time.
     */
    public AggregateDataPresentRepository_Factory(Provider<MonthHistoryRepository> provider, Provider<YearHistoryRepository> provider2, Provider<TotalHistoryRepository> provider3, Provider<TotalAggregateRepository> provider4, Provider<MonthHistoryLocalDataSource> provider5, Provider<YearHistoryLocalDataSource> provider6, Provider<TotalHistoryLocalDataSource> provider7, Provider<TotalAggregateLocalDataSource> provider8, Provider<EarningsLocalDataSource> provider9, Provider<SavingsLocalDataSource> provider10, Provider<AggregateDataSourceV2> provider11, Provider<CoroutineScope> provider12) {
        this.monthHistoryRepositoryProvider = provider;
        this.yearHistoryRepositoryProvider = provider2;
        this.totalHistoryRepositoryProvider = provider3;
        this.totalAggregateRepositoryProvider = provider4;
        this.monthHistoryLocalDataSourceProvider = provider5;
        this.yearHistoryLocalDataSourceProvider = provider6;
        this.totalHistoryLocalDataSourceProvider = provider7;
        this.totalAggregateLocalDataSourceProvider = provider8;
        this.earningsLocalDataSourceProvider = provider9;
        this.savingsLocalDataSourceProvider = provider10;
        this.aggregateDataSourceProvider = provider11;
        this.ioScopeProvider = provider12;
    }

    /**
     * Wraps each of the twelve javax.inject providers with Providers.asDaggerProvider before
     * handing them on in the same order, so the fields hold only Dagger providers.
     */
    public static AggregateDataPresentRepository_Factory create(javax.inject.Provider<MonthHistoryRepository> lazy, javax.inject.Provider<YearHistoryRepository> lazy2, javax.inject.Provider<TotalHistoryRepository> lazy3, javax.inject.Provider<TotalAggregateRepository> lazy4, javax.inject.Provider<MonthHistoryLocalDataSource> lazy5, javax.inject.Provider<YearHistoryLocalDataSource> lazy6, javax.inject.Provider<TotalHistoryLocalDataSource> lazy7, javax.inject.Provider<TotalAggregateLocalDataSource> lazy8, javax.inject.Provider<EarningsLocalDataSource> lazy9, javax.inject.Provider<SavingsLocalDataSource> lazy10, javax.inject.Provider<AggregateDataSourceV2> lazy11, javax.inject.Provider<CoroutineScope> lazy12) {
        return new AggregateDataPresentRepository_Factory(Providers.asDaggerProvider(lazy), Providers.asDaggerProvider(lazy2), Providers.asDaggerProvider(lazy3), Providers.asDaggerProvider(lazy4), Providers.asDaggerProvider(lazy5), Providers.asDaggerProvider(lazy6), Providers.asDaggerProvider(lazy7), Providers.asDaggerProvider(lazy8), Providers.asDaggerProvider(lazy9), Providers.asDaggerProvider(lazy10), Providers.asDaggerProvider(lazy11), Providers.asDaggerProvider(lazy12));
    }

    /**
     * Forwards Dagger providers unchanged, in the same positional order as the constructor.
     */
    public static AggregateDataPresentRepository_Factory create(Provider<MonthHistoryRepository> provider, Provider<YearHistoryRepository> provider2, Provider<TotalHistoryRepository> provider3, Provider<TotalAggregateRepository> provider4, Provider<MonthHistoryLocalDataSource> provider5, Provider<YearHistoryLocalDataSource> provider6, Provider<TotalHistoryLocalDataSource> provider7, Provider<TotalAggregateLocalDataSource> provider8, Provider<EarningsLocalDataSource> provider9, Provider<SavingsLocalDataSource> provider10, Provider<AggregateDataSourceV2> provider11, Provider<CoroutineScope> provider12) {
        return new AggregateDataPresentRepository_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    @Override
    public AggregateDataPresentRepository get() {
        // Calls all twelve providers left to right on every invocation, from the month history
        // repository to the scope. Nothing is cached here, so each result is a new repository. An
        // exception from any provider stops construction at that point.
        return newInstance(this.monthHistoryRepositoryProvider.get(), this.yearHistoryRepositoryProvider.get(), this.totalHistoryRepositoryProvider.get(), this.totalAggregateRepositoryProvider.get(), this.monthHistoryLocalDataSourceProvider.get(), this.yearHistoryLocalDataSourceProvider.get(), this.totalHistoryLocalDataSourceProvider.get(), this.totalAggregateLocalDataSourceProvider.get(), this.earningsLocalDataSourceProvider.get(), this.savingsLocalDataSourceProvider.get(), this.aggregateDataSourceProvider.get(), this.ioScopeProvider.get());
    }

    /**
     * Creates the repository directly from already-resolved values and skips every provider. Its
     * parameter order is the one the repository constructor expects, so changing that constructor
     * means changing this signature and the call in get() together.
     */
    public static AggregateDataPresentRepository newInstance(MonthHistoryRepository monthHistoryRepository, YearHistoryRepository yearHistoryRepository, TotalHistoryRepository totalHistoryRepository, TotalAggregateRepository totalAggregateRepository, MonthHistoryLocalDataSource monthHistoryLocalDataSource, YearHistoryLocalDataSource yearHistoryLocalDataSource, TotalHistoryLocalDataSource totalHistoryLocalDataSource, TotalAggregateLocalDataSource totalAggregateLocalDataSource, EarningsLocalDataSource earningsLocalDataSource, SavingsLocalDataSource savingsLocalDataSource, AggregateDataSourceV2 aggregateDataSourceV2, CoroutineScope coroutineScope) {
        return new AggregateDataPresentRepository(monthHistoryRepository, yearHistoryRepository, totalHistoryRepository, totalAggregateRepository, monthHistoryLocalDataSource, yearHistoryLocalDataSource, totalHistoryLocalDataSource, totalAggregateLocalDataSource, earningsLocalDataSource, savingsLocalDataSource, aggregateDataSourceV2, coroutineScope);
    }
}
