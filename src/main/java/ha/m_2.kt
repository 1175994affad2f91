/*
 * Looks up a ViewModel for an owner. Without a key it goes through ViewModelFactories.create; with
 * a key it asks a ViewModelProvider built from the owner and the extras, so each key maps to its
 * own instance.
 */
package ha

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import platform.ViewModelFactories
import kotlin.reflect.KClass

/** Shrunk name of the viewModel(...) lookup of lifecycle-viewmodel-compose: f(owner, class, key, extras). */
object m_2 {
    @JvmStatic
    fun <T : ViewModel> f(owner: ViewModelStoreOwner, modelClass: KClass<T>, key: String?, extras: CreationExtras): T =
        if (key == null) ViewModelFactories.create(owner, modelClass, null, extras)
        else ViewModelProvider.create(owner, extras = extras)[key, modelClass]
}
