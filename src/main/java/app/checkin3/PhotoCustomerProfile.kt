package app.checkin3

import com.google.gson.annotations.SerializedName as c_2
import java.util.Date

// ユーザーのプロフィール
data class PhotoCustomerProfile(
    @c_2("userName") val userName: String = "",// ユーザーネーム
    @c_2("dateOfBirth") val dateOfBirth: Date = Date(),// 誕生日
    @c_2("gender") val photoGenderEnumValue: String = "UNKNOWN",// 性別
) {
    /**
     * dateOfBirth defaults to the construction time; photoGenderEnumValue defaults to
     * Gender.UNKNOWN's text.
     */
    override fun toString(): String {
        return "PhotoCustomerProfile(userName=$userName, dateOfBirth=$dateOfBirth, photoGenderEnumValue=$photoGenderEnumValue)";
    }
}
