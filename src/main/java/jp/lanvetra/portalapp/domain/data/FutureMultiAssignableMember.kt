/*
 * Describes one member that can be multi-assigned, with identity, name, avatar, country and
 * joined-date fields stored in Realm and mapped to JSON keys by SerializedName. The constructor
 * parameters feed an init block that writes every field, the Value getters expose the fields
 * read-only, and equals, hashCode and toString are built on those getters over all seven fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * マルチアサイン可能なメンバー情報
 * @property userUuidValue ご利用者UUID
 * @property lastNameValue 家族名
 * @property firstNameValue 個人名
 * @property pronunciationNameValue なまえ
 * @property avatarImageValue アバター画像
 * @property countryCodeValue 国コード
 * @property joinedAtValue 入園日
 */
open class FutureMultiAssignableMember(
   // ご利用者UUID
   userUuid: String = "",
   // 家族名
   lastName: String? = null,
   // 個人名
   firstName: String? = null,
   // なまえ
   pronunciationName: String? = null,
   // アバター画像
   avatarImage: String? = null,
   // 国コード
   countryCode: String? = null,
    // 入園日
   joinedAt: Date = Date()
) : RealmObject() {
    // ご利用者UUID
    @SerializedName("userUuid")
    open var userUuid : String = userUuid
    // 家族名
    @SerializedName("lastName")
    open var lastName : String? = null
    // 個人名
    @SerializedName("firstName")
    open var firstName : String? = null
    // なまえ
    @SerializedName("pronunciationName")
    open var pronunciationName : String? = null
    // アバター画像
    @SerializedName("avatarImage")
    open var avatarImage : String? = null
    // 国コード
    @SerializedName("countryCode")
    open var countryCode : String? = null
    // 入園日
    @SerializedName("joinedAt")
    open var joinedAt : Date = joinedAt

    /**
     * Property initializers and init blocks run in declaration order, so this block runs after the
     * null initializers above and replaces them with the constructor arguments; without it
     * lastName through countryCode would stay null whatever was passed, while userUuid and
     * joinedAt simply get the same value twice.
     */
    init {
        this.userUuid = userUuid
        this.lastName = lastName
        this.firstName = firstName
        this.pronunciationName = pronunciationName
        this.avatarImage = avatarImage
        this.countryCode = countryCode
        this.joinedAt = joinedAt
    }

    /**
     * ご利用者UUID
     */
    val userUuidValue
        get() = userUuid
    /**
     * 家族名
     */
    val lastNameValue
        get() = lastName
    /**
     * 個人名
     */
    val firstNameValue
        get() = firstName
    /**
     * なまえ
     */
    val pronunciationNameValue
        get() = pronunciationName
    /**
     * アバター画像
     */
    val avatarImageValue
        get() = avatarImage
    /**
     * 国コード
     */
    val countryCodeValue
        get() = countryCode
    /**
     * 入園日
     */
    val joinedAtValue
        get() = joinedAt

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is FutureMultiAssignableMember -> {
                // Fields are checked in a different order than hashCode uses, which does not
                // matter since all seven are compared; joinedAt defaults to the construction time,
                // so two members built with defaults a millisecond apart are not equal.
                if (userUuidValue != other.userUuidValue) return false
                if (pronunciationNameValue != other.pronunciationNameValue) return false
                if (firstNameValue != other.firstNameValue) return false
                if (lastNameValue != other.lastNameValue) return false
                if (avatarImageValue != other.avatarImageValue) return false
                if (countryCodeValue != other.countryCodeValue) return false
                if (joinedAtValue != other.joinedAtValue) return false
                true
            }
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // userUuid and joinedAt are non-null; each null name, avatar or country field contributes
        // 0 through Kotlin's null-safe hashCode, and Int overflow in the 31-multiplier chain wraps
        // silently.
        var result = userUuidValue.hashCode()
        result = 31 * result + lastNameValue.hashCode()
        result = 31 * result + firstNameValue.hashCode()
        result = 31 * result + pronunciationNameValue.hashCode()
        result = 31 * result + avatarImageValue.hashCode()
        result = 31 * result + countryCodeValue.hashCode()
        result = 31 * result + joinedAtValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "FutureMultiAssignableMember(userUuid=$userUuidValue, " +
                "lastName=$lastNameValue, " +
                "firstName=$firstNameValue, " +
                "pronunciationName=$pronunciationNameValue, " +
                "avatarImage=$avatarImageValue, " +
                "countryCode=$countryCodeValue, " +
                "joinedAt=$joinedAtValue)"
    }
}
