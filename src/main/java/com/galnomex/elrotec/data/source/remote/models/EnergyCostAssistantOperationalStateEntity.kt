/*
 * Holds one operational state type string for an eca entry, possibly null.
 */
package com.galnomex.elrotec.data.source.remote.models

data class EnergyCostAssistantOperationalStateEntity(

    val stateType: String? = null
)
