/*
 * Gson request body combining facilityCode, the encryptTicketNoList strings and a childNum count,
 * which defaults to zero.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class WeldaDorAvailablePerformanceRequest(
    @SerializedName("facilityCode") private var facilityCode: String = "",
    @SerializedName("encryptTicketNoList") private var encryptTicketNoList: List<String> = emptyList(),
    @SerializedName("childNum") private var childNum: Int = 0
) {}
