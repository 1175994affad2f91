/*
 * Supplies HistoryRepositoryImpl instances through one shared factory object. create always
 * returns the same factory, held by InstanceHolder and built when that class first loads. get
 * still builds a new repository on every call.
 */
package com.galnomex.elrotec.data.source.history;

import sb.Provider;

public final class HistoryRepositoryImpl_Factory implements Provider<HistoryRepositoryImpl> {

    public static final class InstanceHolder {
        private static final HistoryRepositoryImpl_Factory INSTANCE = new HistoryRepositoryImpl_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public HistoryRepositoryImpl get() {
        return newInstance();
    }


    public static HistoryRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HistoryRepositoryImpl newInstance() {
        return new HistoryRepositoryImpl();
    }
}
