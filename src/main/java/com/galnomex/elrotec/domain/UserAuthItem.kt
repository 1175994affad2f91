/*
 * Joins GalnomexItem and UserAuthData, and adds access to the user's TokenItem.
 */
package com.galnomex.elrotec.domain

import com.galnomex.elrotec.data.source.remote.common.GalnomexItem
import com.melvitra.support.authentication.UserAuthData

interface UserAuthItem : GalnomexItem, UserAuthData {
    fun token(): TokenItem
}
