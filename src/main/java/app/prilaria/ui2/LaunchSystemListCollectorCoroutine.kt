package app.prilaria.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class LaunchSystemListCollectorCoroutine(
    private val viewModel: StartupActivity
) {
    /**
     * Collects only while resumed; collectLatest drops unfinished handling when a newer state
     * arrives.
     */
    suspend operator fun invoke() = viewModel.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.viewModelLazy2.value.state.collectLatest(SystemListCollector(viewModel))
    }
}
