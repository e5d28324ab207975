/*
 * Realm-stored, Gson-mapped snapshot of one assigned member: user UUID, a fixed flag, name parts
 * and reading, avatar, assignment time and country code. Equality, hashing and toString all cover
 * the same eight constructor fields, so two snapshots of one user that differ in any detail are
 * distinct to collections.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

open class GaldeVanAssignedMember(
    @SerializedName("userUuid")
    open var userUuid: String = "",

    @SerializedName("memberFixed")
    open var memberFixed: Boolean = false,

    @SerializedName("lastName")
    open var lastName: String? = null,

    @SerializedName("firstName")
    open var firstName: String? = null,

    @SerializedName("pronunciationName")
    open var pronunciationName: String? = null,

    @SerializedName("avatarImage")
    open var avatarImage: String? = null,

    @SerializedName("assignedAt")
    open var assignedAt: Date = Date(),

    @SerializedName("countryCode")
    open var countryCode: String? = null

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GaldeVanAssignedMember) return false
        if (userUuid != other.userUuid) return false
        if (memberFixed != other.memberFixed) return false
        if (lastName != other.lastName) return false
        if (firstName != other.firstName) return false
        if (pronunciationName != other.pronunciationName) return false
        if (avatarImage != other.avatarImage) return false
        // Date equality compares millisecond instants, and assignedAt defaults to construction
        // time, so two default-built instances made at different moments are unequal.
        if (assignedAt != other.assignedAt) return false
        if (countryCode != other.countryCode) return false
        return true
    }

    /**
     * Folds fields in the order equals checks them, with multiplier 31, nulls as 0 and booleans as
     * 1 or 0; e.g. with memberFixed true the second step gives userUuid.hashCode() * 31 + 1.
     */
    override fun hashCode(): Int {
        var result = userUuid.hashCode()
        result = result * 31 + (if (memberFixed) 1 else 0)
        result = result * 31 + (lastName?.hashCode() ?: 0)
        result = result * 31 + (firstName?.hashCode() ?: 0)
        result = result * 31 + (pronunciationName?.hashCode() ?: 0)
        result = result * 31 + (avatarImage?.hashCode() ?: 0)
        result = result * 31 + assignedAt.hashCode()
        result = result * 31 + (countryCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GaldeVanAssignedMember(userUuid=$userUuid, memberFixed=$memberFixed, lastName=$lastName" +
            ", firstName=$firstName, pronunciationName=$pronunciationName, avatarImage=$avatarImage" +
            ", assignedAt=$assignedAt, countryCode=$countryCode)"
    }

    // memberFixed under the name that the guest name labels read.
    val isMemberFixed: Boolean get() = memberFixed
}
