package com.galnomex.elrotec.data.source.cybevik;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.devices.cybevik.CybevikFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Local store for Cybevik flows, one set per PV system id.
 */
public interface CybevikDataLocalDataSource {

    interface HiltModule {

        CybevikDataLocalDataSource cybevikDataLocalDataSource(ElrotecDatabaseDataSource elrotecDatabaseDataSource);
    }

    /**
     * Suspending in Kotlin form: returns a result or the suspension marker. Items are stored under
     * prilaRiaId.
     */
    Object saveCybevikDataItems(String prilaRiaId, List<CybevikFlow> items,
                                 Continuation<? super Unit> continuation);

    Flow cybevikDataFlow(String prilaRiaId);

    /**
     * Takes no prilaRiaId, so it is not limited to one system.
     */
    Object invalidateCybevikData(Continuation<? super Unit> continuation);
}
