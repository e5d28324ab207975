package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * Why a facility takes no passes now, as the pass facility responses send it. CLOSED is the
 * only status the stored records name; it is also their default.
 */
enum class UnavailableStatus(val value: String) {
    @SerializedName("CLOSED") CLOSED("CLOSED");

    override fun toString(): String {
        return value
    }
}
