/*
 * Declares the earnings repository, restating loadData to return a Job and data as a Flow of
 * nullable Earnings, and adds a Hilt binding to EarningsRepositoryImpl.
 */
package com.galnomex.elrotec.data.source.earnings

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.Earnings

interface EarningsRepository : Repository<Earnings> {

    override fun loadData(prilaRiaId: String): Job

    override val data: Flow<Earnings?>

    abstract class HiltModule {

        abstract fun earningsRepository(earningsRepositoryImpl: EarningsRepositoryImpl): EarningsRepository
    }
}

