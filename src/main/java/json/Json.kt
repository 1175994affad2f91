package json

/** Gson's JSON name of a field. */
typealias Json = com.google.gson.annotations.SerializedName

/** Gson's JSON name of a field. */
typealias JsonName = com.google.gson.annotations.SerializedName

/** The Gson type adapter (or JsonDeserializer) of a field. */
typealias JsonAdapter = com.google.gson.annotations.JsonAdapter
