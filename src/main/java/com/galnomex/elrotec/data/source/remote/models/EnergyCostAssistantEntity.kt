package com.galnomex.elrotec.data.source.remote.models

/**
 * API model for eca state type
 */
data class EnergyCostAssistantEntity(

    val prilaRiaId: String? = null,

    val ecaOperationalState: List<EnergyCostAssistantOperationalStateEntity>? = null
)
