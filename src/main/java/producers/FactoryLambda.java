/*
 * Supplies, as a no-argument function, the ViewModelProvider.Factory for a fragment's view models.
 * It resolves the lazily given store owner and uses that owner's default factory. If there is
 * none, it falls back to the fragment's own default factory.
 */
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory a fragment's view models are made with (EnergyFragment 17, NoPrilaRiaFragment 20):
 * that of the owner when it has a default factory, else the fragment's.
 */
public final class FactoryLambda extends Lambda implements Function0 {
    public final int index;
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryLambda(int index, Fragment fragment, Lazy owner) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy creates the owner on the first invoke if it has not been made yet.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner has no default factory or returns null for it.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
