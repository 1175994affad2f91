/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a lazily resolved store owner.
 * invoke resolves the Lazy, uses the owner's default factory when the owner offers one, and
 * otherwise falls back to the CurrentFragment's own default factory. Both switch branches run the
 * same steps.
 */
package app.current.flow;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galnomex.elrotec.feature.current.CurrentFragment;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final int variant;
    public final CurrentFragment fragment;
    /**
     * Typed as Object but cast to Lazy in invoke, so it must hold a Lazy whose value is a
     * ViewModelStoreOwner; any other type fails with ClassCastException.
     */
    public final Object ownerLazy;

    public FragmentViewModelStoreProvider(CurrentFragment currentFragment, Lazy lazy, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = currentFragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The constructor never reads the Lazy, so the owner is first resolved here, when
                // a factory is first requested.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                // Example: an owner that implements only ViewModelStoreOwner makes factoryOwner
                // and factory null, so the fragment's default factory is returned.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            default:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                ViewModelProvider.Factory factory2 = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelProviderFactory() : null;
                return factory2 == null ? this.fragment.getDefaultViewModelProviderFactory() : factory2;
        }
    }
}
