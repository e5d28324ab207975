package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

// 請求先住所
data class PhotoOrderBillingAddress(
    @c_2("lastName") val lastName: String = "",// 姓
    @c_2("firstName") val firstName: String = "",// 名
    @c_2("kana") val kana: String? = null,// かな表記
    @c_2("postalCode") val postalCode: String? = null,// 郵便番号
    @c_2("state") val state: String? = null,// 都道府県
    @c_2("city") val city: String? = null,// 市区町村
    @c_2("addressLine") val addressLine: String? = null,// 住所
    @c_2("phoneNumber") val phoneNumber: String? = null,// 電話番号
    @c_2("emailAddress") val emailAddress: String = "",// eメールアドレス
) {
    /**
     * Names and emailAddress are non-null with empty defaults; every other field is nullable and
     * defaults to null, which prints as "null" here.
     */
    override fun toString(): String {
        return "PhotoOrderCheckoutBillingAddress(lastName=$lastName, firstName=$firstName, kana=$kana, postalCode=$postalCode" +
                ", state=$state, city=$city, addressLine=$addressLine, phoneNumber=$phoneNumber, emailAddress=$emailAddress)";
    }
}
