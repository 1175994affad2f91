/*
 * Chooses the startup route and emits it on the view model's route flow. It sends maintenance when
 * the backend reports down; otherwise it sends main or login, depending on login state.
 */
package app.startup2

import logging.AppLogger

class StartupRouteCheck(
    private val viewModel: SplashViewModel
) {
    suspend fun check() {
        try {
            if (!viewModel.statusRepository.loadBackendStatus().isUp) {
                viewModel.routeFlow.emit(StartupRoute.MAINTENANCE)
                return
            }
        } catch (e: Exception) {
            AppLogger.reporter.log(e.toString())
            if (viewModel.accountRepository.isLoggedIn()) {
                viewModel.routeFlow.emit(StartupRoute.MAIN)
            } else {
                viewModel.accountRepository.logout(null) {}
                viewModel.routeFlow.emit(StartupRoute.LOGIN)
            }
            return
        }
        val loggedIn = viewModel.accountRepository.isLoggedIn()
        if (loggedIn) {
            viewModel.userRepository.loadUserAccount()
            viewModel.routeFlow.emit(StartupRoute.MAIN)
        } else {
            viewModel.routeFlow.emit(StartupRoute.LOGIN)
        }
    }
}
