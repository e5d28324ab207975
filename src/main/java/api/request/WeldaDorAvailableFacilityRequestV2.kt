/*
 * Gson request body with the encryptTicketNoList strings and a childNum count, defaulting to empty
 * and zero.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class WeldaDorAvailableFacilityRequestV2(
    @SerializedName("encryptTicketNoList") private var encryptTicketNoList: List<String> = emptyList(),
    @SerializedName("childNum") private var childNum: Int = 0
) {}
