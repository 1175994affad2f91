package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.SystemAggregateDataItem
import com.galnomex.elrotec.domain.SystemAggregateItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key prilaRiaId maps to systemId; Expose marks both fields for Gson setups that skip
 * unexposed fields.
 */
class SystemAggregateEntity(

    @Expose
    @SerializedName("prilaRiaId")
    var systemId: String,

    @Expose
    @SerializedName("data")
    var data: SystemAggregateDataEntity

) : SystemAggregateItem {

    override fun systemId(): String {
        return systemId
    }

    override fun data(): SystemAggregateDataItem {
        return data
    }
}
