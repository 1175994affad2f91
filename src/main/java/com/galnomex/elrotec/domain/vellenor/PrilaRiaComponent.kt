/*
 * Read-only identifiers and name shared by each component type implementing it.
 */
package com.galnomex.elrotec.domain.vellenor

interface PrilaRiaComponent {
    val prilaRiaId: String

    val dataloggerId: String

    val name: String
}
