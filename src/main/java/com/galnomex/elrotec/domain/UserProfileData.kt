package com.galnomex.elrotec.domain

import kotlinx.serialization.Serializable

/**
 * Name and address of the logged-in user; stored as JSON in the shared preferences.
 */
@Serializable
data class UserProfileData(
    val title: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val country: String? = null,
    val zipCode: String? = null,
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
)
