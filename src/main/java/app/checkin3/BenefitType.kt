package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * 特典の種類。
 */
enum class BenefitType(val code: String) {
    @c_2("PRIORITY_PASS") PRIORITY_PASS("PRIORITY_PASS"),
    @c_2("SBP_ATTRACTION") SBP_ATTRACTION("SBP_ATTRACTION"),
    @c_2("SBP_SHOP") SBP_SHOP("SBP_SHOP"),
    @c_2("SBP_RESTAURANT") SBP_RESTAURANT("SBP_RESTAURANT");


    /**
     * The return type is inferred as String, and this returns the code.
     */
    override fun toString() = code
}
