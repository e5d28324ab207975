package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class PurchaseStatus(val value: String) {
    @c_2("PURCHASED") PURCHASED("PURCHASED"),
    @c_2("CANCELED") CANCELED("CANCELED"),
    @c_2("PENDING") PENDING("PENDING");

    override fun toString(): String {
        // Returns value, which is identical to the constant name, for example PENDING.
        return value
    }
}
