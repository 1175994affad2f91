/*
 * Gson login credentials whose username property maps to JSON key userId; both nullable.
 */
package com.galnomex.elrotec.data.source.remote.models.response

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(

    @SerializedName("userId")
    var username: String?,

    @SerializedName("password")
    var password: String?
)
