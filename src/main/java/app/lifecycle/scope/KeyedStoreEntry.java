/*
 * Holds a private ViewModelStore for one key and model class, wrapped in a StoreHolder whose first
 * slot is the store and whose second slot receives the latest provider. getOrCreateViewModel
 * resolves the ViewModel from this store, and DisposeJob later reads the weakly held provider to
 * decide whether the store may be released.
 */
package app.lifecycle.scope;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j0_2;

import holders.StoreHolder;

import java.lang.ref.WeakReference;

import k2.c_2;

import app.common.LayoutUtils;

public final class KeyedStoreEntry {
    public final String key;
    public final w9.e_2 modelClass;
    public final ViewModelStore store;
    public final StoreHolder holder;

    public KeyedStoreEntry(String key, w9.e_2 modelClass) {
        // A null key fails here, before any store is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.modelClass = modelClass;
        this.store = new ViewModelStore();
        this.holder = new StoreHolder(this.store);
    }

    public final ViewModel getOrCreateViewModel(j0_2 factory, ViewModelStoreOwner viewModelStoreOwner, c_2 creationExtras) {
        StoreHolder storeHolder = this.holder;
        storeHolder.getClass();
        // The given owner is used only to look up a default factory; the ViewModel always lives in
        // this entry's own store, not the owner's.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        j0_2 defaultFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.e() : null;
        ViewModelStore viewModelStore = (ViewModelStore) storeHolder.first;
        // Factory precedence: an explicit factory, otherwise the owner's default factory if e
        // returns one, otherwise S6.e_2.i over a StoreOwner that exposes this same store.
        ViewModelProvider viewModelProvider = factory != null ? new ViewModelProvider(viewModelStore, factory, creationExtras) : defaultFactory != null ? new ViewModelProvider(viewModelStore, defaultFactory, creationExtras) : S6.e_2.i(new StoreOwner(storeHolder), null, 6);
        // Weak, so this entry does not keep the provider alive; each call replaces the previous
        // reference.
        storeHolder.second = new WeakReference(viewModelProvider);
        w9.e_2 kotlinClassRef = this.modelClass;
        // The lookup key combines this entry's key and class, so entries with different keys stay
        // separate even within one store.
        return viewModelProvider.a(LayoutUtils.viewModelKey(this.key, kotlinClassRef), kotlinClassRef);
    }
}
