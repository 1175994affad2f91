/*
 * A system's flow data as a list of SystemFlowDataItem entries plus a status and a system id.
 * TimeZone exposes the constant "local" both directly and through a singleton Companion.
 */
package com.galnomex.elrotec.domain;

import java.util.List;

public interface SystemFlowsItem {

    List<SystemFlowDataItem> data();

    StatusItem status();

    String systemId();

    interface TimeZone {
        public static final Companion Companion = TimeZone.Companion.$$INSTANCE;
        public static final String LOCAL = "local";

        public static final class Companion {
            public static final String LOCAL = "local";
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }
}
