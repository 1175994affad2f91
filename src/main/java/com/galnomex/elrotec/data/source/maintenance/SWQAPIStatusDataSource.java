/*
 * Declares the isUp status check. HiltModule is a single shared module object whose provider
 * method combines an InfoSWQAPIDataSource and a StatusIoDataSource into a new
 * SWQAPIStatusDataSourceImpl on each call.
 */
package com.galnomex.elrotec.data.source.maintenance;

import xb.d_2;
import xb.f_2;

public interface SWQAPIStatusDataSource {

    Object isUp(d_2<? super Boolean> continuation);

    public final class HiltModule {
        public static final int $stable = 0;
        public static final HiltModule INSTANCE = new HiltModule();
        private HiltModule() {}

        public final SWQAPIStatusDataSource provideSWQAPIStatusDataSource(InfoSWQAPIDataSource infoSWQAPIDataSource, StatusIoDataSource statusIoDataSource) {
            f_2.w("infoSWQAPIDataSource", infoSWQAPIDataSource);
            f_2.w("statusIoDataSource", statusIoDataSource);
            return new SWQAPIStatusDataSourceImpl(infoSWQAPIDataSource, statusIoDataSource);
        }

    }
}
