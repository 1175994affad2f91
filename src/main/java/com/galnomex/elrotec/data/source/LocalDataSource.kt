package com.galnomex.elrotec.data.source

interface LocalDataSource {

    /**
     * Suspending call that resumes with Unit once the clear is done.
     */
    suspend fun clear()
}
