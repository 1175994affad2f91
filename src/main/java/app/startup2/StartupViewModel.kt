package app.startup2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galnomex.elrotec.data.source.auth.AccountRepository
import com.galnomex.elrotec.data.source.maintenance.StatusRepository
import com.galnomex.elrotec.data.source.user.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the splash screen. On creation it runs the start check on [ioDispatcher]; the
 * check puts the chosen route into [routeFlow], which holds null until then.
 */
class StartupViewModel(
    val accountRepository: AccountRepository,
    val userRepository: UserRepository,
    val statusRepository: StatusRepository,
    ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    val routeFlow = MutableStateFlow<StartupRoute?>(null)

    init {
        viewModelScope.launch(ioDispatcher) {
            StartupRouteCheck(this@StartupViewModel).check()
        }
    }
}

/** The splash screen's view model as its state collector names it. */
typealias SplashViewModel = StartupViewModel
