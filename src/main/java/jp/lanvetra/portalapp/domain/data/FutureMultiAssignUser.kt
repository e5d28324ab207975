/*
 * Holds one user's name, pronunciation, avatar and country fields as a Realm-stored object whose
 * properties map to JSON keys through Gson's SerializedName, and gives it value semantics.
 * Equality, hashing and the text form all read the same six fields, so two instances whose fields
 * match compare equal and produce the same hash.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * 未来リザベーションユーザー情報
 * @property userUuid ユーザーUUID
 * @property lastName 姓
 * @property firstName 名
 * @property pronunciationName 発音なまえ
 * @property avatarImage アバター画像
 * @property countryCode 国コード
 */
open class FutureMultiAssignUser(
    // ユーザーUUID
    @SerializedName("userUuid") open var userUuid: String? = null,
    // 姓
    @SerializedName("lastName") open var lastName: String? = null,
    // 名
    @SerializedName("firstName") open var firstName: String? = null,
    // 発音なまえ
    @SerializedName("pronunciationName") open var pronunciationName: String? = null,
    // アバター画像
    @SerializedName("avatarImage") open var avatarImage: String? = null,
    // 国コード
    @SerializedName("countryCode") open var countryCode: String? = null
) : RealmObject() {

    /**
     * Any other type, null included, falls back to the inherited RealmObject equals.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is FutureMultiAssignUser -> {
            // Each branch returns false at the first differing field; Kotlin's != on String? is
            // null-safe, so two nulls count as equal.
            when {
                this.userUuid != other.userUuid -> false
                this.lastName != other.lastName -> false
                this.firstName != other.firstName -> false
                this.pronunciationName != other.pronunciationName -> false
                this.avatarImage != other.avatarImage -> false
                this.countryCode != other.countryCode -> false
                else -> true
            }
        }
        else -> super.equals(other)
    }

    override fun hashCode(): Int {
        // On a null String? Kotlin's hashCode() returns 0, so an instance with every field null
        // hashes to 0; because the fields are mutable vars, keep them unchanged while the object
        // is a key in a hash set or map.
        var result = userUuid.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + pronunciationName.hashCode()
        result = 31 * result + avatarImage.hashCode()
        result = 31 * result + countryCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "FutureMultiAssignUser(" +
                "userUuid=$userUuid, " +
                "lastName=$lastName, " +
                "firstName=$firstName, " +
                "pronunciationName=$pronunciationName, " +
                "avatarImage=$avatarImage, " +
                "countryCode=$countryCode" +
                ")"
    }
}
