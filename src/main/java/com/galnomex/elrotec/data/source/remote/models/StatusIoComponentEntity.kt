package com.galnomex.elrotec.data.source.remote.models

import androidx.annotation.Keep
import w8.b_2

@Keep
data class StatusIoComponentEntity(
    val name: String,
    @b_2("_id")
    val id: String,
)
