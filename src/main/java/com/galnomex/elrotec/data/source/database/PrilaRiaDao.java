package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.PartialPrilaRia;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaDbEntity;

import app.coroutines.Continuation;
import app.flow.Flow;
import app.kotlin.Transaction;
import app.kotlin.Unit2;

import java.util.List;

/**
 * Methods taking a Continuation are suspend functions; the int and void ones return their result
 * directly and so run on the calling thread.
 */
public interface PrilaRiaDao {
    int setAsFavourite(String prilaRiaId, boolean favourite);

    int setFirstRecordDateByPrilaRiaId(String prilaRiaId, long firstRecordDate);

    int updateUserRole(String prilaRiaId, String userRole);

    void upsertAll(List<PartialPrilaRia> list);

    Object deletePrilaRia(String prilaRiaId, Continuation<? super Unit2> continuation);

    void dropTable();

    /**
     * Flow methods take no Continuation; they return immediately and the query runs when the flow
     * is collected.
     */
    Flow getFavouritePrilaRiaListFlow(boolean favourite);

    Flow getFirstRecordDateFlow(String prilaRiaId);

    Object getFavouriteState(String prilaRiaId, Continuation<? super Boolean> continuation);

    @Transaction
    Object getAllFavouriteItems(boolean favourite, Continuation<? super List<PrilaRiaDbEntity>> continuation);

    Object getAllItems(Continuation<? super List<PrilaRiaDbEntity>> continuation);

    Flow getPrilaRiaListFlow();

    Object getTimezone(String prilaRiaId, Continuation<? super String> continuation);

    Flow getUserRoleFlow(String prilaRiaId);
}
