package w8

/** Gson's JSON name of a field. */
typealias b_2 = com.google.gson.annotations.SerializedName
