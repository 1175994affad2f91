/*
 * Declares a suspending lookup of a Date for a prilaRiaId, which may throw ParseException. It also
 * declares a singleton module whose provider method wraps an AggregateDataSourceV2 in
 * FirstRecordDateRemoteDataSourceImpl.
 */
package com.galnomex.elrotec.data.source.remote;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;

import kotlin.coroutines.Continuation;

import java.text.ParseException;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public interface FirstRecordDateRemoteDataSource {

    final class HiltModule {

        public static final int $stable = 0;
        public static final HiltModule INSTANCE = new HiltModule();

        private HiltModule() {
        }

        public final FirstRecordDateRemoteDataSource firstRecordDateRemoteDataSource(AggregateDataSourceV2 aggregateDataSourceV2) {
            // Fails at once on a null source, before anything is built.
            Intrinsics.checkNotNullParameter(aggregateDataSourceV2, "aggregateDataSourceV2");
            return new FirstRecordDateRemoteDataSourceImpl(aggregateDataSourceV2);
        }
    }

    Object getFirstRecordDate(String prilaRiaId, Continuation<? super Date> continuation) throws ParseException;
}
