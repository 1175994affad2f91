/*
 * Singleton provider whose get() boxes the constant true returned by KeyModule.provide(). create()
 * always returns one shared instance, which the JVM builds lazily when InstanceHolder first loads.
 */
package com.galnomex.elrotec.domain.prilaria;

import dagger.internal.Provider;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MainActivityViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Each call returns the boxed form of true.
     */
    @Override // dagger.internal.Provider
    public Boolean get() {
        return provide();
    }
}
