package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike the other forms here, this field is nullable and defaults to null.
 */
data class FutureMultiAssignRequest(
    @c_2("assignMemberUuid") val assignMemberUuid: String? = null,
)
