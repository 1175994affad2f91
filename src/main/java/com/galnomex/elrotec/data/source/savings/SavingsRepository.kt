/*
 * Declares the savings repository as a Repository of Savings, restating loadData for a prilaRiaId
 * to return the Job of the started load.
 */
package com.galnomex.elrotec.data.source.savings

import kotlinx.coroutines.Job

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.Savings

interface SavingsRepository : Repository<Savings> {

    abstract class HiltModule {
        abstract fun savingsRepository(savingsRepositoryImpl: SavingsRepositoryImpl): SavingsRepository
    }

    override fun loadData(prilaRiaId: String): Job
}
