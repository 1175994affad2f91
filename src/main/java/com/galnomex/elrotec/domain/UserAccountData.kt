package com.galnomex.elrotec.domain

import kotlinx.serialization.Serializable

/**
 * The account of the logged-in user as the user API reports it; stored as JSON in the shared
 * preferences. A null flag means the API did not send it.
 */
@Serializable
data class UserAccountData(
    val telephone: String? = null,
    val email: String? = null,
    val isPremium: Boolean? = null,
    val hasTncLatestAccepted: Boolean? = null,
)
