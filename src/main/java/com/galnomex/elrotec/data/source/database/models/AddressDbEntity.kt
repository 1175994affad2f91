/*
 * Holds an address as five nullable, mutable fields and bridges it to AddressItem in both
 * directions: getEntity copies any AddressItem into a new entity, and getItem returns a view
 * backed by this entity.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.AddressItem

data class AddressDbEntity(
    var country: String?,
    var zipCode: String?,
    var street: String?,
    var city: String?,
    var state: String?
) : AddressItem {

    fun getItem(): AddressItem {
        // The anonymous object reads the outer entity's fields on each call, so later changes to
        // the vars show through it; it is not a data class, so it lacks the entity's value
        // equality.
        return object : AddressItem {

            override fun country(): String? {
                return country
            }

            override fun zipCode(): String? {
                return zipCode
            }

            override fun street(): String? {
                return street
            }

            override fun city(): String? {
                return city
            }

            override fun state(): String? {
                return state
            }

        }
    }


    override fun country(): String? {
        return country
    }

    override fun zipCode(): String? {
        return zipCode
    }

    override fun street(): String? {
        return street
    }

    override fun city(): String? {
        return city
    }
    override fun state(): String? {
        return state
    }

    companion object{
        /**
         * Each accessor is read once, and null values pass through unchanged.
         */
        fun getEntity(item: AddressItem): AddressDbEntity{
            return AddressDbEntity(item.country(),
                                    item.zipCode(),
                                    item.street(),
                                    item.city(),
                                    item.state())
        }
    }

}
