package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Omitted arguments default to empty strings, an empty list and zero.
 */
data class WeldaDorAvailablePerformanceRequest(
    @c_2("facilityCode") private var facilityCode: String = "",
    @c_2("encryptTicketNoList") private var encryptTicketNoList: List<String> = emptyList(),
    @c_2("childNum") private var childNum: Int = 0
) {}
