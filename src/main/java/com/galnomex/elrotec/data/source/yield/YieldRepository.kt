/*
 * Narrows Repository to one YieldItem, with YieldRepositoryImpl supplied as this interface by the
 * nested function.
 */
package com.galnomex.elrotec.data.source.yield

import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.domain.YieldItem

interface YieldRepository : Repository<YieldItem> {

    abstract class HiltModule {

        abstract fun yieldRepository(repositoryImpl: YieldRepositoryImpl): YieldRepository
    }
}

