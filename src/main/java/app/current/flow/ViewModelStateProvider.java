/*
 * Zero-argument function that supplies view model plumbing from a lazily resolved
 * ViewModelStoreOwner: depending on the variant it returns either that owner's ViewModelStore or
 * its default CreationExtras. The Lazy is read on each call and never in the constructor, so the
 * owner is first resolved when its store or extras are first requested. The eleven explicit cases
 * and the default reduce to these two behaviours, and the variant is fixed at construction.
 */
package app.current.flow;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStateProvider extends Lambda implements Function0 {
    public final int variant;
    /**
     * Typed as Object but cast to Lazy in invoke; its value must be a ViewModelStoreOwner, or
     * every branch fails with ClassCastException.
     */
    public final Object ownerLazy;

    /**
     * The variant is set once here and decides which of the two values each later invoke returns.
     */
    public ViewModelStateProvider(Lazy lazy, int variant) {
        super(0);
        this.variant = variant;
        this.ownerLazy = lazy;
    }

    /**
     * A Kotlin Lazy keeps its value once initialised, so repeated calls on one instance reach the
     * same owner.
     */
    @Override
    public final Object invoke() {
        // Even variants return the owner's store, odd variants its extras.
        switch (this.variant) {
            case 0:
                // Nothing is cached here; getViewModelStore is asked anew on each call and its
                // result is returned as is.
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // An owner that is not a p_2 yields CreationExtras.Empty instead of null. This keeps callers
                // free of a null check.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
            // default takes every variant outside 0 to 10: 11, and also 12, larger values and
            // negatives, whether even or odd, all get extras.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
