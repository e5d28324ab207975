/*
 * Billing address mapped by Gson: last name, first name and email address are declared non-null
 * and default to empty strings, while kana, postal code, state, city, address line and phone
 * number are nullable and default to null when absent.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

// 請求先住所
data class PhotoOrderBillingAddress(
    @SerializedName("lastName") val lastName: String = "",// 姓
    @SerializedName("firstName") val firstName: String = "",// 名
    @SerializedName("kana") val kana: String? = null,// かな表記
    @SerializedName("postalCode") val postalCode: String? = null,// 郵便番号
    @SerializedName("state") val state: String? = null,// 都道府県
    @SerializedName("city") val city: String? = null,// 市区町村
    @SerializedName("addressLine") val addressLine: String? = null,// 住所
    @SerializedName("phoneNumber") val phoneNumber: String? = null,// 電話番号
    @SerializedName("emailAddress") val emailAddress: String = "",// eメールアドレス
) {
    /**
     * Nullable parts print as the word null in this text.
     */
    override fun toString(): String {
        return "PhotoOrderCheckoutBillingAddress(lastName=$lastName, firstName=$firstName, kana=$kana, postalCode=$postalCode" +
                ", state=$state, city=$city, addressLine=$addressLine, phoneNumber=$phoneNumber, emailAddress=$emailAddress)";
    }
}
