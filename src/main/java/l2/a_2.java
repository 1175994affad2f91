package l2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodelowner.ViewModelOwners;

/**
 * Shrunk name of LocalViewModelStoreOwner; a(composer) is its current owner, or null.
 */
public final class a_2 {
    public static ViewModelStoreOwner a(Composer composer) {
        return ViewModelOwners.current(composer);
    }

    private a_2() {
    }
}
