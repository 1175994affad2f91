/*
 * Holds a token response. Only jwtToken is non-null, so the refresh token and its expiration may
 * be absent.
 */
package com.galnomex.elrotec.data.source.remote.models

import json.JsonName

data class TokenEntity (
    @JsonName("refreshToken")
    val refreshToken: String?,
    @JsonName("jwtToken")
    val jwtToken: String,
    @JsonName("jwtTokenExpiration")
    val jwtTokenExpiration: String?
)
