/*
 * Maps a pagination-links JSON object through Gson onto LinkItem: five link strings plus an item
 * count.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.LinkItem
import com.google.gson.annotations.SerializedName

data class LinkEntity(
    @SerializedName("first")
    var first: String,
    @SerializedName("prev")
    var prev: String,
    @SerializedName("self")
    var self: String,
    @SerializedName("next")
    var next: String,
    @SerializedName("last")
    var last: String,
    @SerializedName("totalItemsCount")
    var totalItemsCount: Int
) : LinkItem{
    override fun first(): String {
        return first
    }

    override fun prev(): String {
        return prev
    }

    override fun self(): String {
        return self
    }

    override fun next(): String {
        return next
    }

    override fun totalItemsCount(): Int {
        return totalItemsCount
    }
}
