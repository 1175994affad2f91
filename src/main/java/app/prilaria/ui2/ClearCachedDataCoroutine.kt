/*
 * Clears the cached list repository first, then the selected id repository.
 */
package app.prilaria.ui2

class ClearCachedDataCoroutine(
    private val viewModel: StartupActivity
) {
    suspend operator fun invoke() {
        viewModel.cachedPrilaRiaListRepository.clear()
        viewModel.selectedPrilaRiaIdRepository.clear()
    }
}
