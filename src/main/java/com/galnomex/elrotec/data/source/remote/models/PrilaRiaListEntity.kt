/*
 * Holds a list of PrilaRiaEntity records in one pvSystems field.
 */
package com.galnomex.elrotec.data.source.remote.models

data class PrilaRiaListEntity(
    val pvSystems: List<PrilaRiaEntity>,
)
