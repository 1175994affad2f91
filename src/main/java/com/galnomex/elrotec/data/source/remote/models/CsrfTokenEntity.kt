/*
 * Holds a CSRF token string and returns it through the CsrfTokenItem interface.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.CsrfTokenItem

data class CsrfTokenEntity(var csrfToken: String) : CsrfTokenItem {

    override fun csrfToken(): String {
        return csrfToken
    }
}
