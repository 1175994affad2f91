package com.galnomex.elrotec.domain

/**
 * Contact information.
 *
 * @property telephone The telephone number
 * @property email The email address
 */
data class ContactInformationItem(
    val telephone: String? = null,
    val email: String? = null
)
