/*
 * Wraps a TokenEntity as a UserAuthItem. The secondary constructor puts a bare token string into a
 * TokenEntity with its other two arguments null, and userToken returns that token's jwtToken.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.data.source.remote.common.GalnomexApiModel
import com.galnomex.elrotec.domain.TokenItem
import com.galnomex.elrotec.domain.UserAuthItem

data class UserAuthEntity(var token: TokenEntity) : GalnomexApiModel(), UserAuthItem {

    constructor(userToken: String) : this(TokenEntity(null, userToken, null))

    override fun userId(): String {
        TODO("Not yet implemented")
    }

    override fun token(): TokenItem {
        return token
    }

    override fun userToken(): String {
        return token.jwtToken
    }
}
