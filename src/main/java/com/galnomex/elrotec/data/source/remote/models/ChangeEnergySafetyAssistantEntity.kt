/*
 * Wraps one boolean, isEsaActive, as a remote data model with value equality.
 */
package com.galnomex.elrotec.data.source.remote.models

data class ChangeEnergySafetyAssistantEntity(val isEsaActive: Boolean)
