package com.galnomex.elrotec.data.source.savings;

import Q9.h_2;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.Savings;
import com.galnomex.elrotec.domain.SavingsToday;

import h9.D_2;

import l9.c_2;

public interface SavingsLocalDataSource {

    /**
     * Drops stored savings for the given system dated before midnight, with midnight taken in that
     * PV system's timezone.
     */
    Object invalidateSavingsOlderThanMidnightBasedOnPvTimezone(String prilaRiaId, c_2<? super D_2> continuation);

    Object saveSavings(Savings savings, c_2<? super D_2> continuation);

    Object saveSavingsToday(SavingsToday savingsToday, c_2<? super D_2> continuation);

    /**
     * Stream of saved savings, scoped to one PV system id.
     */
    h_2 savingsFlow(String prilaRiaId);

    interface HiltModule {
        SavingsLocalDataSource savingsLocalDataSource(ElrotecDatabaseDataSource elrotecDatabaseDataSource);
    }
}
