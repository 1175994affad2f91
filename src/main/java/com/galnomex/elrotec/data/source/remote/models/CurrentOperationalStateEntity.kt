package com.galnomex.elrotec.data.source.remote.models

/**
 * Remote model holding the two possible operational states (ESA / ECA).
 */
data class CurrentOperationalStateEntity(
    val prilaRiaId: String,
    val logDateTime: String,
    val ecaOperationalState: EcaOperationalStateEntity? = null,
    val esaOperationalState: EsaOperationalStateEntity? = null
)
