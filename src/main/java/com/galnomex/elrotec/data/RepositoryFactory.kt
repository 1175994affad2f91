package com.galnomex.elrotec.data

import android.content.Context

class RepositoryFactory {

    companion object {

        /**
         * Builds a new ElrotecDataRepositoryImpl on every call, so two callers never share one
         * instance.
         */
        fun getDataRepository(context: Context): ElrotecDataRepository {
            return ElrotecDataRepositoryImpl(context)
        }
    }
}
