/*
 * Declares paged fetching of a PrilaRiaListItem by offset and limit through a callback, and saving
 * one such item.
 */
package com.galnomex.elrotec.data.source

import com.galnomex.elrotec.data.source.remote.common.DetailLoadedCallback
import com.galnomex.elrotec.domain.PrilaRiaListItem

interface PrilaRiaDataSource {

    fun getPvSystems(offset: Int, limit: Int, pvCallback: DetailLoadedCallback<PrilaRiaListItem>)

    fun savePvSystems(pvEntity: PrilaRiaListItem)

}
