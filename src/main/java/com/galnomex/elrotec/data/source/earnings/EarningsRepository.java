package com.galnomex.elrotec.data.source.earnings;

import N9.Job;

import Q9.Flow;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.Earnings;

/**
 * Earnings repository. loadData starts loading for one PV system and returns the Job that runs it.
 */
public interface EarningsRepository extends Repository<Earnings> {

    @Override
    Job loadData(String prilaRiaId);

    @Override
    Flow getData();

    public abstract class HiltModule {
        public static final int $stable = 0;

        public abstract EarningsRepository earningsRepository(EarningsRepositoryImpl earningsRepositoryImpl);
    }
}
