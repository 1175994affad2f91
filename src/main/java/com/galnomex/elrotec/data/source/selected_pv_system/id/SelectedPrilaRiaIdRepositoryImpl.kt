package com.galnomex.elrotec.data.source.selected_pv_system.id

import Q9.Flow
import Q9.map

import T1.h_2

import X1.f

import com.google.android.gms.internal.measurement.v

class SelectedPrilaRiaIdRepositoryImpl constructor(
    private val dataStore: h_2,
) : SelectedPrilaRiaIdRepository {
    // A blank stored id is reported as no selection.
    override fun selectedPrilaRiaId(): Flow<String?> =
        dataStore.data.map { preference ->
            preference.c(KEY_SELECTED_PV_SYSTEM_ID)
        }.map {
            it?.takeIf { !it.isBlank() }
        }

    /**
     * A blank id can be stored, but selectedPrilaRiaId reads it back as null, the same as having
     * no selection.
     */
    override suspend fun setSelectedPrilaRiaId(id: String) {
        dataStore.v {
            it.e(KEY_SELECTED_PV_SYSTEM_ID, id)
        }
    }

    override suspend fun clear() {
        dataStore.v {
            it.d(KEY_SELECTED_PV_SYSTEM_ID)
        }
    }

    companion object {
        val KEY_SELECTED_PV_SYSTEM_ID = f<String>("pv-system-id")
    }
}
