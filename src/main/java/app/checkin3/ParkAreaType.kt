/*
 * Lists park area kinds that Gson serializes under their own names. toString returns value, which
 * is the same as the name.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/** パークエリアタイプ / Park Area Type */
enum class ParkAreaType(val value: String) {
    /**
     * PARK is the only entry whose name is not tied to TDL or TDS.
     */
    @SerializedName("PARK") PARK("PARK"),
    @SerializedName("TDL") TDL("TDL"),
    @SerializedName("TDS") TDS("TDS"),
    @SerializedName("TDL_ENTRANCE") TDL_ENTRANCE("TDL_ENTRANCE"),
    @SerializedName("TDS_ENTRANCE") TDS_ENTRANCE("TDS_ENTRANCE"),
    @SerializedName("TDL_IN_PARK_MEASURE") TDL_IN_PARK_MEASURE("TDL_IN_PARK_MEASURE"),
    @SerializedName("TDS_IN_PARK_MEASURE") TDS_IN_PARK_MEASURE("TDS_IN_PARK_MEASURE");

    override fun toString(): String { return value }
}
