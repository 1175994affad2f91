/*
 * Holds pagination links and a total item count; any link may be null.
 */
package com.galnomex.elrotec.domain

data class LinkItem(
    val first: String?,
    val prev: String?,
    val self: String?,
    val next: String?,
    val totalItemsCount: Int
)
