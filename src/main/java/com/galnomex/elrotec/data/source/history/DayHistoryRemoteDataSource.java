package com.galnomex.elrotec.data.source.history;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.models.HistoryEntity;

import continuation.Continuation;

public interface DayHistoryRemoteDataSource {

    /**
     * The date is a String, so the caller fixes its format; the result arrives through c.
     */
    Object getDayHistory(
            String prilaRiaId,
            String date,
            Continuation<? super HistoryEntity> c
    );

    public abstract class HiltModule {
        public abstract DayHistoryRemoteDataSource historyDataSourceImpl(ContentDataSource impl);
    }
}
