/*
 * Gson body with one optional assignMemberUuid value, null by default.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class FutureMultiAssignRequest(
    @SerializedName("assignMemberUuid") val assignMemberUuid: String? = null,
)
