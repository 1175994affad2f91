/*
 * Declares the Room data-access contract for stored PrilaRia records. Blocking calls set the
 * favourite flag, first record date or user role for one prilaRiaId and return an int; two other
 * blocking calls upsert partial records and drop the table. Suspend calls delete a record or read
 * the favourite state, the timezone and record lists. Flow methods stream record lists, the first
 * record date and the user role. Because getAllFavouriteItems carries @Transaction, Room runs its
 * reads inside one transaction.
 */
package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.PartialPrilaRia;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaDbEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.Transaction;
import kotlin.Unit;

import java.util.List;

public interface PrilaRiaDao {
    int setAsFavourite(String prilaRiaId, boolean favourite);

    int setFirstRecordDateByPrilaRiaId(String prilaRiaId, long firstRecordDate);

    int updateUserRole(String prilaRiaId, String userRole);

    void upsertAll(List<PartialPrilaRia> list);

    Object deletePrilaRia(String prilaRiaId, Continuation<? super Unit> continuation);

    void dropTable();

    Flow<List<PrilaRiaDbEntity>> getFavouritePrilaRiaListFlow(boolean favourite);

    Flow<Long> getFirstRecordDateFlow(String prilaRiaId);

    Object getFavouriteState(String prilaRiaId, Continuation<? super Boolean> continuation);

    @Transaction
    Object getAllFavouriteItems(boolean favourite, Continuation<? super List<PrilaRiaDbEntity>> continuation);

    Object getAllItems(Continuation<? super List<PrilaRiaDbEntity>> continuation);

    Flow<List<PrilaRiaDbEntity>> getPrilaRiaListFlow();

    Object getTimezone(String prilaRiaId, Continuation<? super String> continuation);

    Flow<String> getUserRoleFlow(String prilaRiaId);
}
