package com.galnomex.elrotec.data.source.pv_system;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.data.source.userrole.UserRole;
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PrilaRiaLocalDataSource {

    abstract class HiltModule {
        /**
         * The database data source is the parameter, so this store is obtained from it.
         */
        public abstract PrilaRiaLocalDataSource prilaRiaLocalDataSource(ElrotecDatabaseDataSource databaseDataSource);
    }

    Object savePvSystems(List<PrilaRiaItem> items, Continuation<? super Unit> continuation);

    Flow getPvSystems();
    Flow getFavouritePvSystems();
    Flow getUserRoleFor(String prilaRiaId);

    /**
     * Suspending, and limited to one prilaRiaId.
     */
    Object deleteNonEssentialDataByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);


    /**
     * Unlike the suspending members, these are plain calls, so the caller picks the thread they
     * run on.
     */
    void addPrilaRiaToFavourite(PrilaRiaItem prilaRiaItem);
    void removePrilaRiaFromFavourite(PrilaRiaItem prilaRiaItem);

    void updateUserRoleFor(String prilaRiaId, UserRole userRole);
    void clearDatabase();
}
