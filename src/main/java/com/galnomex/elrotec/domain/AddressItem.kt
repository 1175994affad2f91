package com.galnomex.elrotec.domain

/**
 * Address information.
 *
 * @property country The country
 * @property zipCode The zip code
 * @property street The street
 * @property city The city
 * @property state The state
 */
data class AddressItem(
    val country: String?,
    val zipCode: String?,
    val street: String?,
    val city: String?,
    val state: String?
)
