/*
 * Guest categories that Gson maps by code, with toString returning the same code, such as "TEEN".
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class GuestType(val code: String) {
    @SerializedName("ADULT") ADULT ("ADULT"), // 大人
    @SerializedName("TEEN") TEEN ("TEEN"),
    @SerializedName("CHILD") CHILD ("CHILD"),
    @SerializedName("COMMON") COMMON ("COMMON");   // 共通

    override fun toString(): String = code
}
