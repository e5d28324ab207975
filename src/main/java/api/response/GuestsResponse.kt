/*
 * Gson response model carrying only a cid string, empty by default.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class GuestsResponse (
    @SerializedName("cid")val cid: String = ""
)
