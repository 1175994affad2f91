/*
 * Wraps a list of PrilaRiaItem entries under the pvSystems field.
 */
package com.galnomex.elrotec.domain

data class PrilaRiaListItem(
    val pvSystems: List<PrilaRiaItem>
)
