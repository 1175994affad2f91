/*
 * Holds today, month and total aggregate data for one prilaRiaId, each possibly null.
 */
package com.galnomex.elrotec.domain.local

import com.galnomex.elrotec.domain.AggregateData

data class LocalAggregateDataEntity(
    val prilaRiaId: String,
    val today: AggregateData?,
    val month: AggregateData?,
    val total: AggregateData?
)
