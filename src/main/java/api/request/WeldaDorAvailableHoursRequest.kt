package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * facilityCode defaults to an empty string, encryptTicketNoList to an empty list.
 */
data class WeldaDorAvailableHoursRequest(
    @c_2("facilityCode") private var facilityCode: String = "",
    @c_2("encryptTicketNoList") private var encryptTicketNoList: List<String> = emptyList()
) {}
