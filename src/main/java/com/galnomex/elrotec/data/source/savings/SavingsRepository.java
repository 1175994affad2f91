package com.galnomex.elrotec.data.source.savings;

import N9.g0_2;

import Q9.h_2;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.Savings;

public interface SavingsRepository extends Repository<Savings> {

    /**
     * Binds SavingsRepositoryImpl as the SavingsRepository implementation.
     */
    public abstract class HiltModule {
        public static final int $stable = 0;

        public abstract SavingsRepository savingsRepository(SavingsRepositoryImpl savingsRepositoryImpl);
    }

    @Override
    h_2 getData();

    /**
     * Loading is keyed by PV system id.
     */
    @Override
    g0_2 loadData(String prilaRiaId);
}
