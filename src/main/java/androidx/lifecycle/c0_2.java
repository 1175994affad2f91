package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shrunk name of the lifecycle coroutine-scope getters as the code calls them.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** The owner's lifecycleScope. */
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
