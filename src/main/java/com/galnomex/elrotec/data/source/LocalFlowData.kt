/*
 * Holds a single bubble count as an immutable value.
 */
package com.galnomex.elrotec.data.source

data class LocalFlowData(
    val numberOfBubbles: Int,
)
