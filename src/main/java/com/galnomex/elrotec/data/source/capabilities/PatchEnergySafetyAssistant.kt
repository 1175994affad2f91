/*
 * Carries the single required active flag for the energy safety assistant.
 */
package com.galnomex.elrotec.data.source.capabilities

data class PatchEnergySafetyAssistant(val isActive: Boolean)
