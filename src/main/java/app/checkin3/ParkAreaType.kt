package app.checkin3

import com.google.gson.annotations.SerializedName as JsonName

/** パークエリアタイプ / Park Area Type */
enum class ParkAreaType(val value: String) {
    /**
     * PARK, TDL and TDS are plain wire strings here. Strings shared with ParkCode or ResortCode do
     * not make the constants interchangeable.
     */
    @JsonName("PARK") PARK("PARK"),
    @JsonName("TDL") TDL("TDL"),
    @JsonName("TDS") TDS("TDS"),
    @JsonName("TDL_ENTRANCE") TDL_ENTRANCE("TDL_ENTRANCE"),
    @JsonName("TDS_ENTRANCE") TDS_ENTRANCE("TDS_ENTRANCE"),
    @JsonName("TDL_IN_PARK_MEASURE") TDL_IN_PARK_MEASURE("TDL_IN_PARK_MEASURE"),
    @JsonName("TDS_IN_PARK_MEASURE") TDS_IN_PARK_MEASURE("TDS_IN_PARK_MEASURE");

    override fun toString(): String { return value }
}
