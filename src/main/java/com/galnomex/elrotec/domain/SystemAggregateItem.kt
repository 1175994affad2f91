/*
 * Contract exposing aggregated data for one system together with that system's identifier.
 */
package com.galnomex.elrotec.domain

import com.galnomex.elrotec.data.source.remote.common.GalnomexItem

interface SystemAggregateItem : GalnomexItem {
    fun data(): SystemAggregateDataItem
    fun systemId(): String
}
