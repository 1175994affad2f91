package com.galnomex.elrotec.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The account of the logged-in user as the user API reports it; stored as JSON in the shared
 * preferences. A null flag means the API did not send it.
 */
@Serializable(with = UserAccountData.Serializer::class)
data class UserAccountData(
    val telephone: String? = null,
    val email: String? = null,
    val isPremium: Boolean? = null,
    val hasTncLatestAccepted: Boolean? = null,
) {
    /**
     * Writes and reads the JSON object field by field. The build runs no serialization compiler
     * plugin, so kotlinx.serialization finds this through the companion's serializer().
     */
    object Serializer : KSerializer<UserAccountData> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.galnomex.elrotec.domain.UserAccountData")

        override fun serialize(encoder: Encoder, value: UserAccountData) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("telephone", value.telephone)
                put("email", value.email)
                put("isPremium", value.isPremium)
                put("hasTncLatestAccepted", value.hasTncLatestAccepted)
            })
        }

        override fun deserialize(decoder: Decoder): UserAccountData {
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return UserAccountData(
                telephone = json["telephone"]?.jsonPrimitive?.contentOrNull,
                email = json["email"]?.jsonPrimitive?.contentOrNull,
                isPremium = json["isPremium"]?.jsonPrimitive?.booleanOrNull,
                hasTncLatestAccepted = json["hasTncLatestAccepted"]?.jsonPrimitive?.booleanOrNull,
            )
        }
    }

    companion object {
        fun serializer(): KSerializer<UserAccountData> = Serializer
    }
}
