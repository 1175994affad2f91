/*
 * Declares a lookup of a Date by prilaRia id. The HiltModule singleton's provider method wraps the
 * given AggregateDataSourceV2 in a new InstallationDateRemoteDataSourceImpl on each call.
 */
package com.galnomex.elrotec.data.source.remote;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;

import java.util.Date;

import xb.d_2;
import xb.f_2;

public interface InstallationDateRemoteDataSource {

    Object getInstallationDate(String prilaRiaId, d_2<? super Date> continuation);

    final class HiltModule {

        public static final int $stable = 0;
        public static final HiltModule INSTANCE = new HiltModule();

        private HiltModule() {}

        public final InstallationDateRemoteDataSource installationDateRemoteDataSource(AggregateDataSourceV2 aggregateDataSourceV2) {
            f_2.w("aggregateDataSourceV2", aggregateDataSourceV2);
            return new InstallationDateRemoteDataSourceImpl(aggregateDataSourceV2);
        }


    }
}
