/*
 * Holds one stored aggregate value for an id and channel, which toItem maps to the domain item.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.TotalAggregateItem

data class TotalAggregateDbEntity(
    val prilaRiaId: String,

    val channel: String,

    val value: Double?,

    val unit: String?,

    val storedAt: Long,
) {
    /**
     * Copies the id, channel, value and unit unchanged; storedAt is not carried into the result.
     */
    fun toItem(): TotalAggregateItem {
        return TotalAggregateItem(
            prilaRiaId = prilaRiaId,
            channel = channel,
            value = value,
            unit = unit
        )
    }
}
