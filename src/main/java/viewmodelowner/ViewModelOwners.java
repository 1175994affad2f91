/*
 * Lets Java code read the view model store owner of the current composition by passing the
 * composer by hand.
 */
package viewmodelowner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The ViewModelStoreOwner of the composition (LocalViewModelStoreOwner.current), or null.
 */
public final class ViewModelOwners {
    /**
     * The trailing 0 passed to getCurrent is its changed-flags argument.
     */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    private ViewModelOwners() {
    }
}
