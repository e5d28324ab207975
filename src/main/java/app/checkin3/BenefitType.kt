/*
 * Lists the benefit kinds as Gson-mapped constants; code, serialized name and toString output are
 * the same string for each, such as "SBP_SHOP".
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * 特典の種類。
 */
enum class BenefitType(val code: String) {
    @SerializedName("PRIORITY_PASS") PRIORITY_PASS("PRIORITY_PASS"),
    @SerializedName("SBP_ATTRACTION") SBP_ATTRACTION("SBP_ATTRACTION"),
    @SerializedName("SBP_SHOP") SBP_SHOP("SBP_SHOP"),
    @SerializedName("SBP_RESTAURANT") SBP_RESTAURANT("SBP_RESTAURANT");


    override fun toString() = code
}
