/*
 * Groups two nested module holders for MainActivityViewModel: an abstract binding that exposes the
 * view model as a ViewModel, and a key provider that returns true. Their private constructors
 * prevent instantiation.
 */
package com.galnomex.elrotec.domain.prilaria;

import androidx.lifecycle.ViewModel;

public final class MainActivityViewModel_HiltModules {
    private MainActivityViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MainActivityViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
