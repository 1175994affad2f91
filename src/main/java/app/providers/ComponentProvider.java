/*
 * Returns one dependency chosen by the kind code. Kinds 0 to 3 cast the owner to
 * LifecycleActionBuilder, read one of its fields (Firebase app, store, primary or secondary
 * client), pass it through a not-null check and return it. Any other kind casts the owner to
 * LazyValue and returns its get(). The owner's type must match the kind, or the cast throws
 * ClassCastException.
 */
package app.providers;

import app.future.ComposeScreens;

import app.injection.Supplier;

import app.lazy.LazyValue;

import app.firebase.FirebaseApp;

import app.network.Client;

import app.storage.Store;

import app.ui.components.LifecycleActionBuilder;

public final class ComponentProvider implements Supplier {
    /**
     * Fixed at construction; picks the branch that every get() call takes.
     */
    public final int kind;
    public final Object owner;

    public ComponentProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.injection.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                FirebaseApp firebaseAppSingleton = (FirebaseApp) ((LifecycleActionBuilder) this.owner).firebaseApp;
                ComposeScreens.checkProvidesNotNull(firebaseAppSingleton);
                return firebaseAppSingleton;
            case 1:
                Store storeSingleton = (Store) ((LifecycleActionBuilder) this.owner).store;
                ComposeScreens.checkProvidesNotNull(storeSingleton);
                return storeSingleton;
            case 2:
                Client primaryClientSingleton = (Client) ((LifecycleActionBuilder) this.owner).primaryClient;
                ComposeScreens.checkProvidesNotNull(primaryClientSingleton);
                return primaryClientSingleton;
            case 3:
                Client secondaryClientSingleton = (Client) ((LifecycleActionBuilder) this.owner).secondaryClient;
                ComposeScreens.checkProvidesNotNull(secondaryClientSingleton);
                return secondaryClientSingleton;
            default:
                return ((LazyValue) this.owner).get();
        }
    }
}
