/*
 * Exposes a JWT, its expiration as text, and a refresh token.
 */
package com.galnomex.elrotec.domain

import com.galnomex.elrotec.data.source.remote.common.GalnomexItem

interface TokenItem : GalnomexItem {
    fun jwtToken(): String
    fun jwtTokenExpiration(): String
    fun refreshToken(): String
}
