/*
 * Pairs an optional id with optional capabilities; both default to null.
 */
package com.galnomex.elrotec.data.source.remote.models

data class CapabilityEntity(
    val prilaRiaId: String? = null,
    val capabilities: CapabilitiesEntity? = null
)
