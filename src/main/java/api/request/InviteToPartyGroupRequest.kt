package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds only the group UUID, which defaults to an empty string.
 */
data class InviteToPartyGroupRequest(
    // グループ_UUID
    @c_2("groupUuid") val groupUuid: String = ""
)
