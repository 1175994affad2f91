/*
 * Holds a user's name, address, contact information and account attributes as nullable mutable
 * fields and returns each one through the matching UserItem accessor.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.AccountAttributesItem
import com.galnomex.elrotec.domain.AddressItem
import com.galnomex.elrotec.domain.ContactInformationItem
import com.galnomex.elrotec.domain.NameItem
import com.galnomex.elrotec.domain.UserItem

data class UserEntity(
    var name: NameItem?,
    var address: AddressItem?,
    var contractInformation: ContactInformationItem?,
    var accountAttributes: AccountAttributesEntity?
) : UserItem {
    /**
     * The field is declared as AccountAttributesEntity but is returned as the wider
     * AccountAttributesItem type, so callers see only the interface.
     */
    override fun accountAttributes(): AccountAttributesItem? {
        return accountAttributes
    }

    override fun address(): AddressItem? {
        return address
    }

    /**
     * Backed by the contractInformation field, because the accessor name and the property name
     * differ.
     */
    override fun contactInformation(): ContactInformationItem? {
        return contractInformation
    }

    override fun name(): NameItem? {
        return name
    }
}
