package com.galnomex.elrotec.data.source.pv_system;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Ids are added one at a time and read back through prilaRiaIdForDataDeletion.
 */
public interface CachedPrilaRiaListRepository {

    abstract class HiltModule {
        public abstract CachedPrilaRiaListRepository cachedPrilaRiaListRepository(CachedPrilaRiaListRepositoryImpl cachedPrilaRiaListRepository);
    }

    Object addToCachedPrilaRiaList(String prilaRiaId, Continuation<? super Unit> continuation);

    /**
     * Raw Flow, so the element type is not checked here.
     */
    Flow prilaRiaIdForDataDeletion();

    Object clear(Continuation<? super Unit> continuation);

}
