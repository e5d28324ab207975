package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults are an empty ticket list and zero children.
 */
data class WeldaDorAvailableFacilityRequestV2(
    @c_2("encryptTicketNoList") private var encryptTicketNoList: List<String> = emptyList(),
    @c_2("childNum") private var childNum: Int = 0
) {}
