package app.checkin3

import m5.c_2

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
