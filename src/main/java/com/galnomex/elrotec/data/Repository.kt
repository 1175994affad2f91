/*
 * Declares a generic source: a Flow of nullable T, and a loadData call that returns a Job.
 */
package com.galnomex.elrotec.data

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.Job

interface Repository<T> {

    val data: Flow<T?>

    fun loadData(systemId: String): Job
}
