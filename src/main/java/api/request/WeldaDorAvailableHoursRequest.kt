/*
 * Gson request body naming one facilityCode plus the encryptTicketNoList strings, both defaulting
 * to empty.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class WeldaDorAvailableHoursRequest(
    @SerializedName("facilityCode") private var facilityCode: String = "",
    @SerializedName("encryptTicketNoList") private var encryptTicketNoList: List<String> = emptyList()
) {}
