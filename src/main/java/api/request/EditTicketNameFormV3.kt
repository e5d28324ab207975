/*
 * Gson body holding one ticket nickname, empty string by default.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class EditTicketNameFormV3(
    @SerializedName("nickname") val nickname: String = ""
)
