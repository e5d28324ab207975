package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

enum class SellingStatus(val wireValue: String) {

    @c_2("SELLING")
    SELLING("SELLING"),

    @c_2("NOT_SELLING_NOW")
    NOT_SELLING_NOW("NOT_SELLING_NOW");

    /**
     * Returns the wire value, which here equals the constant name.
     */
    override fun toString(): String {
        return wireValue
    }
}
