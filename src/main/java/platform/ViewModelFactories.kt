package platform

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * View model look-up of the inlined viewModel() calls: the owner's view model of the class, made by
 * the given factory or, without one, by the owner's default factory.
 */
object ViewModelFactories {
    @JvmStatic
    fun <T : ViewModel> create(owner: ViewModelStoreOwner, modelClass: KClass<T>, factory: ViewModelProvider.Factory?, extras: CreationExtras): T {
        val provider = if (factory != null) {
            ViewModelProvider.create(owner.viewModelStore, factory, extras)
        } else {
            ViewModelProvider.create(owner, extras = extras)
        }
        return provider[modelClass]
    }
}
