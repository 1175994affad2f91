package com.galnomex.elrotec.data.source.aggregateData;

import kotlinx.coroutines.flow.Flow;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.TotalAggregateItem;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Local store for total aggregate items.
 */
public interface TotalAggregateLocalDataSource {

    public interface HiltModule {
        /**
         * The database data source is taken as the source that serves this interface.
         */
        TotalAggregateLocalDataSource totalAggregateLocalDataSource(ElrotecDatabaseDataSource elrotecDatabaseDataSource);
    }

    /**
     * Seen from Java, this is a suspend function. The returned Object is either the result or the
     * coroutine suspension marker.
     */
    Object invalidateTotalAggregateItems(Continuation<? super Unit> continuation);

    /**
     * Suspends until the list is stored. An empty list is passed on as is.
     */
    Object saveTotalAggregateItems(List<TotalAggregateItem> list, Continuation<? super Unit> continuation);

    /**
     * Emits the stored items for the given key as a Flow.
     */
    Flow totalAggregateItemsFlow(String str);
}
