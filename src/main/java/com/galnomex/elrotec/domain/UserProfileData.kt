package com.galnomex.elrotec.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Name and address of the logged-in user; stored as JSON in the shared preferences.
 */
@Serializable(with = UserProfileData.Serializer::class)
data class UserProfileData(
    val title: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val country: String? = null,
    val zipCode: String? = null,
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
) {
    /**
     * Writes and reads the JSON object field by field. The build runs no serialization compiler
     * plugin, so kotlinx.serialization finds this through the companion's serializer().
     */
    object Serializer : KSerializer<UserProfileData> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.galnomex.elrotec.domain.UserProfileData")

        override fun serialize(encoder: Encoder, value: UserProfileData) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("title", value.title)
                put("firstName", value.firstName)
                put("lastName", value.lastName)
                put("country", value.country)
                put("zipCode", value.zipCode)
                put("street", value.street)
                put("city", value.city)
                put("state", value.state)
            })
        }

        override fun deserialize(decoder: Decoder): UserProfileData {
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            fun text(key: String) = json[key]?.jsonPrimitive?.contentOrNull
            return UserProfileData(
                text("title"), text("firstName"), text("lastName"), text("country"),
                text("zipCode"), text("street"), text("city"), text("state"),
            )
        }
    }

    companion object {
        fun serializer(): KSerializer<UserProfileData> = Serializer
    }
}
