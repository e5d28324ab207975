/*
 * Describes one party group member as Gson reads it from JSON and Realm stores it. Only userUuid,
 * joinedAt and the two flags are non-null. All nine fields take part in equality, hashing and the
 * text form, so two entries with the same userUuid are still distinct when any other field
 * differs, joinedAt included. The field lists of equals and hashCode must be kept in step so that
 * equal members always hash alike.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

open class PartyGroupMember(

    @SerializedName("userUuid")
    open var userUuid: String = "",

    @SerializedName("lastName")
    open var lastName: String? = null,

    @SerializedName("firstName")
    open var firstName: String? = null,

    @SerializedName("pronunciationName")
    open var pronunciationName: String? = null,

    @SerializedName("avatarImage")
    open var avatarImage: String? = null,

    @SerializedName("countryCode")
    open var countryCode: String? = null,


    @SerializedName("joinedAt")
    open var joinedAt: Date = Date(),


    @SerializedName("operatesGroup")
    open var operatesGroup: Boolean = false,

    @SerializedName("assigned")
    open var assigned: Boolean = false
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartyGroupMember) return false
        if (userUuid != other.userUuid) return false
        // Nullable name fields compare with Kotlin's null-aware !=, so two members that both have
        // a null lastName pass this check.
        if (lastName != other.lastName) return false
        if (firstName != other.firstName) return false
        if (pronunciationName != other.pronunciationName) return false
        if (avatarImage != other.avatarImage) return false
        if (countryCode != other.countryCode) return false
        if (joinedAt != other.joinedAt) return false
        if (operatesGroup != other.operatesGroup) return false
        return assigned == other.assigned
    }

    /**
     * Null optional fields add 0 in place of a hash. For a member with only userUuid set and both
     * flags false, the result is userUuid.hashCode() × 31^8 + joinedAt.hashCode() × 961, in
     * wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = userUuid.hashCode()
        result = result * 31 + (lastName?.hashCode() ?: 0)
        result = result * 31 + (firstName?.hashCode() ?: 0)
        result = result * 31 + (pronunciationName?.hashCode() ?: 0)
        result = result * 31 + (avatarImage?.hashCode() ?: 0)
        result = result * 31 + (countryCode?.hashCode() ?: 0)
        result = result * 31 + joinedAt.hashCode()
        result = result * 31 + (if (operatesGroup) 1 else 0)
        result = result * 31 + (if (assigned) 1 else 0)
        return result
    }

    override fun toString(): String =
        "PartyGroupMember(userUuid=$userUuid, lastName=$lastName, firstName=$firstName, pronunciationName=$pronunciationName" +
            ", avatarImage=$avatarImage, countryCode=$countryCode, joinedAt=$joinedAt, operatesGroup=$operatesGroup" +
            ", assigned=$assigned)"
}
