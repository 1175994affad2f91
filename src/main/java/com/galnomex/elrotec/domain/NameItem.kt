/*
 * Holds a person's title and name parts, each of which may be null.
 */
package com.galnomex.elrotec.domain

data class NameItem(
    val title: String?,
    val firstName: String?,
    val lastName: String?
)
