/*
 * Describes one member already targeted by an assignment, with six nullable identity, name, avatar
 * and country fields stored in Realm and mapped to JSON keys by SerializedName. An init block
 * copies the constructor parameters into the fields, the Value getters expose them read-only, and
 * equals, hashCode and toString all work through those getters.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * アサイン対象メンバー情報
 * @property userUuidValue ユーザーUUID
 * @property lastNameValue 姓
 * @property firstNameValue 名
 * @property pronunciationNameValue 発音なまえ
 * @property avatarImageValue アバター画像
 * @property countryCodeValue 国コード
 */
open class FutureMultiAssignedMember(
    // ユーザーUUID
    userUuid: String? = null,
    // 姓
    lastName: String? = null,
    // 名
    firstName: String? = null,
    // 発音なまえ
    pronunciationName: String? = null,
    // アバター画像
    avatarImage: String? = null,
    // 国コード
    countryCode: String? = null
) : RealmObject() {

    // ユーザーUUID
    @SerializedName("userUuid")
    open var userUuid : String? = null
    // 姓
    @SerializedName("lastName")
    open var lastName : String? = null
    // 名
    @SerializedName("firstName")
    open var firstName : String? = null
    // 発音なまえ
    @SerializedName("pronunciationName")
    open var pronunciationName : String? = null
    // アバター画像
    @SerializedName("avatarImage")
    open var avatarImage : String? = null
    // 国コード
    @SerializedName("countryCode")
    open var countryCode : String? = null

    /**
     * Runs after the null property initializers above, since Kotlin executes initializers and init
     * blocks in declaration order; removing it would leave every field null regardless of the
     * arguments.
     */
    init {
        this.userUuid = userUuid
        this.lastName = lastName
        this.firstName = firstName
        this.pronunciationName = pronunciationName
        this.avatarImage = avatarImage
        this.countryCode = countryCode
    }

    /**
     * ユーザーUUID
     */
    val userUuidValue
        get() = userUuid
    /**
     * 姓
     */
    val lastNameValue
        get() = lastName
    /**
     * 名
     */
    val firstNameValue
        get() = firstName
    /**
     * 発音なまえ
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

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is FutureMultiAssignedMember -> {
                // Returns false at the first differing field; with != being null-safe, two
                // default-constructed instances, all fields null, compare equal.
                if (userUuidValue != other.userUuidValue) return false
                if (lastNameValue != other.lastNameValue) return false
                if (firstNameValue != other.firstNameValue) return false
                if (pronunciationNameValue != other.pronunciationNameValue) return false
                if (avatarImageValue != other.avatarImageValue) return false
                if (countryCodeValue != other.countryCodeValue) return false
                true
            }
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Every field is nullable and null hashes to 0, so an all-null instance yields 0; with
        // only userUuid set, hashing to h, the result is h multiplied by 31 five times, wrapping
        // on Int overflow.
        var result = userUuidValue.hashCode()
        result = 31 * result + lastNameValue.hashCode()
        result = 31 * result + firstNameValue.hashCode()
        result = 31 * result + pronunciationNameValue.hashCode()
        result = 31 * result + avatarImageValue.hashCode()
        result = 31 * result + countryCodeValue.hashCode()
        return result
    }

    /**
     * The labels match the JSON keys, so logged output lines up with the serialized field names.
     */
    override fun toString(): String {
        return "FutureMultiAssignedMember(" +
                "userUuid=$userUuidValue, " +
                "lastName=$lastNameValue, " +
                "firstName=$firstNameValue, " +
                "pronunciationName=$pronunciationNameValue, " +
                "avatarImage=$avatarImageValue, " +
                "countryCode=$countryCodeValue" +
                ")"
    }
}
