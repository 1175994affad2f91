package app.prilaria.ui2

import com.galnomex.elrotec.data.source.pv_system.CachedPrilaRiaListRepositoryImpl

/** The cached PV system list of the screen under the name ClearCachedDataCoroutine uses. */
val StartupActivity.cachedPrilaRiaListRepository: CachedPrilaRiaListRepositoryImpl
    get() = prilaRiaListRepository
