/*
 * Saved-state provider with two modes chosen by constructor. Kind 0 registers itself with the
 * registry under androidx.savedstate.Restarter. When asked to save, it writes its ordered set of
 * class names as the classes_to_restore list, which LifecycleRestarterObserver reads back on
 * ON_CREATE. Kind 1 wraps a StateHost and saves an empty Bundle.
 */
package app.savedstate;

import registry.LockTrace;

import android.os.Bundle;

import host.StateHost;

import lang.AttributePair;

import collections.CollectionsKt;

import java.util.Arrays;
import java.util.LinkedHashSet;

import app.common.LayoutUtils;

import app.future.ComposeScreens;

import internal.Intrinsics;

public final class SavedStateRestarterProvider implements SavedStateProvider {

    public final Object state;
    public final int kind;

    public SavedStateRestarterProvider(LockTrace lockTrace) {
        this.kind = 0;
        Intrinsics.f("registry", lockTrace);
        // Insertion-ordered and free of duplicates, so names are saved in the order they were
        // added and each at most once.
        this.state = new LinkedHashSet();
        // Registration comes after state is assigned, so a save triggered during registration
        // never sees a null set.
        lockTrace.registerProvider("androidx.savedstate.Restarter", this);
    }

    public SavedStateRestarterProvider(StateHost stateHost) {
        this.kind = 1;
        this.state = stateHost;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                // Starts from a bundle built from zero pairs, then adds the list of names.
                Bundle classesBundle = ComposeScreens.toBundle(Arrays.copyOf(new AttributePair[0], 0));
                LayoutUtils.putStringList(classesBundle, "classes_to_restore", CollectionsKt.v0((LinkedHashSet) this.state));
                return classesBundle;
            default:
                Bundle bundle = new Bundle();
                // only touches the delegate; nothing is written to the bundle
                ((StateHost) this.state).getDelegate().getClass();
                return bundle;
        }
    }
}
