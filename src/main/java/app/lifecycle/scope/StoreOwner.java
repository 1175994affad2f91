/*
 * ViewModelStoreOwner that exposes the store in a StoreHolder's first slot. KeyedStoreEntry uses
 * it for its fallback provider so that the fallback still targets the entry's own store.
 */
package app.lifecycle.scope;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import holders.StoreHolder;

public final class StoreOwner implements ViewModelStoreOwner {

    public final StoreHolder holder;

    public StoreOwner(StoreHolder holder) {
        this.holder = holder;
    }

    @Override
    public final ViewModelStore g() {
        return (ViewModelStore) holder.first;
    }
}
