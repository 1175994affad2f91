/*
 * Gson maps the JSON keys "ECA" and "ESA" to these two optional assistant capabilities.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.google.gson.annotations.SerializedName

data class CapabilitiesEntity(
    @SerializedName("ECA") var eca: EnergyCostAssistantCapabilityEntity? = null,
    @SerializedName("ESA") var esa: EnergySafetyAssistantCapabilityEntity? = null,
)
