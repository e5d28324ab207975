package app.checkin3

import io.realm.RealmList
import java.util.Date
import jp.lanvetra.portalapp.domain.data.Avatar
import com.google.gson.annotations.SerializedName

/**
 * ユーザープロファイル / User Profile
 *
 * @param swid SWID
 *  User account SWID
 * @param username ユーザーネーム
 *  User account username
 * @param firstName 名
 *  User account first name
 * @param lastName 姓
 *  User account last name
 * @param pronunciationName 氏名振り仮名
 *  User account name pronunciation
 * @param email E メール
 *  User account email address
 * @param parentEmail 親の E メール
 *  Parent user account email address
 * @param dateOfBirth 生年月日
 *  User account date of birth
 * @param genderValue 性別
 *  User account gender
 * @param ageBandValue 年齢帯
 *  User account age band
 * @param emailVerified 認証済みメールアドレス
 *  E-mail authentication information
 *    true：Email authenticated
 *    false：Email unauthenticated
 * @param parentEmailVerified 認証済み親メールアドレス
 *  Parent E-mail authentication information
 *    true：Email authenticated
 *    false：Email unauthenticated
 * @param profileStatusValue 状態
 *  User account status
 * @param addresses 住所
 *  User account addresses
 * @param phones 電話番号
 *  User account telephones
 * @param avatar SWID アバター
 *  User account avatar
 * @param languagePreference 表示言語
 *  User account language
 */
data class UserProfile(
    @SerializedName("swid") val swid: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("pronunciationName") val pronunciationName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("parentEmail") val parentEmail: String? = null,
    @SerializedName("dateOfBirth") val dateOfBirth: Date? = null,
    @SerializedName("gender") val genderValue: String? = null,
    @SerializedName("ageBand") val ageBandValue: String? = null,
    @SerializedName("emailVerified") val emailVerified: Boolean? = null,
    @SerializedName("parentEmailVerified") val parentEmailVerified: Boolean? = null,
    @SerializedName("status") val profileStatusValue: String? = null,
    @SerializedName("addresses") val addresses: RealmList<Address> = RealmList(),
    @SerializedName("phones") val phones: RealmList<Phone> = RealmList(),
    @SerializedName("avatar") val avatar: Avatar? = null,
    @SerializedName("languagePreference") val languagePreference: String? = null
) {
    /** ゲストの性別オプションを返す / Returns Guest Gender Options */
    fun getGenderType(): NumericCode? = NumericCode.values().find { it.value == genderValue }
}
