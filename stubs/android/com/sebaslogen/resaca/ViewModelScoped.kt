// STAND-IN for resaca (com.sebaslogen.resaca), which is not served to this build. It offers only
// what the app calls: viewModelScoped(), a view model that lives as long as the calling
// composable (kept in its own ViewModelStore, cleared when the composable leaves composition),
// made by the default factory of the LocalViewModelStoreOwner.
package com.sebaslogen.resaca

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * A view model of type [T] scoped to the calling composable; [key] gives a new instance when it
 * changes. [defaultArguments] is accepted for compatibility and not used.
 */
@Composable
inline fun <reified T : ViewModel> viewModelScoped(key: Any? = null, defaultArguments: Bundle = Bundle.EMPTY): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "viewModelScoped needs a LocalViewModelStoreOwner" }
    val store = remember(key) { ViewModelStore() }
    DisposableEffect(store) { onDispose { store.clear() } }
    return remember(store) {
        val defaults = owner as? HasDefaultViewModelProviderFactory
        val factory = defaults?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
        val extras = defaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        ViewModelProvider.create(store, factory, extras)[T::class]
    }
}
