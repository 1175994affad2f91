/*
 * Declares lookups of a system's aggregate data, either without a date or narrowed by integer date
 * parts: year, month and day; year and month; or year alone. Every variant delivers a
 * SystemAggregateItem through its callback.
 */
package com.galnomex.elrotec.data.source

import com.galnomex.elrotec.data.source.remote.common.DetailLoadedCallback
import com.galnomex.elrotec.domain.SystemAggregateItem

interface AggregateDataSource {

    fun getSystemAggregateData(systemId: String, systemAggregateCallback: DetailLoadedCallback<SystemAggregateItem>)

    fun getSystemAggregateDataDay(systemId: String, _year: Int, _month : Int, _day : Int, systemAggregateCallback: DetailLoadedCallback<SystemAggregateItem>)

    fun getSystemAggregateDataMonth(systemId: String, _year: Int, _month : Int, systemAggregateCallback: DetailLoadedCallback<SystemAggregateItem>)

    fun getSystemAggregateDataYears(systemId: String, _year: Int, systemAggregateCallback: DetailLoadedCallback<SystemAggregateItem>)
}
