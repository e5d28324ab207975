/*
 * Gson-mapped user profile; a missing birth date falls back to the moment the object was built,
 * and gender stays a string defaulting to "UNKNOWN", Gender.UNKNOWN's value.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName
import java.util.Date

// ユーザーのプロフィール
data class PhotoCustomerProfile(
    @SerializedName("userName") val userName: String = "",// ユーザーネーム
    @SerializedName("dateOfBirth") val dateOfBirth: Date = Date(),// 誕生日
    @SerializedName("gender") val photoGenderEnumValue: String = "UNKNOWN",// 性別
) {
    override fun toString(): String {
        return "PhotoCustomerProfile(userName=$userName, dateOfBirth=$dateOfBirth, photoGenderEnumValue=$photoGenderEnumValue)";
    }
}
