/*
 * Declares one suspending call that fetches an AggregateDataItem for a prilaRiaId, with every
 * filter and paging argument nullable.
 */
package com.galnomex.elrotec.data.source

import com.galnomex.elrotec.domain.AggregateDataItem

interface AggregateDataSourceV2Raw {

    suspend fun getAggregatedData(prilaRiaId: String, from: String?, to: String?, channel: String?, duration: String?,
            period: String?, offset: Int?, limit: Int?): AggregateDataItem
}
