/*
 * Two DCH choices; toString and Gson output both give the DCH_-prefixed wire string.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class DchOption(val wireValue: kotlin.String) {
    @SerializedName("DCH_WISH")
    WISH("DCH_WISH"),
    @SerializedName("DCH_DISCOVER")
    DISCOVER("DCH_DISCOVER");

    override fun toString(): kotlin.String {
        return wireValue
    }
}
