/*
 * Gson body carrying the target groupUuid, empty string by default.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class InviteToPartyGroupRequest(
    // グループ_UUID
    @SerializedName("groupUuid") val groupUuid: String = ""
)
