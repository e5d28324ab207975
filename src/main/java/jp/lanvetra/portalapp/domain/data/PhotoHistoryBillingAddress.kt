/*
 * Holds the billing contact of a photo history entry, filled by Gson from the keys in
 * @SerializedName and stored by Realm as a RealmObject. lastName, firstName and emailAddress
 * default to empty strings and are non-null, while the other contact fields stay null when absent.
 * equals, hashCode and toString each cover all nine fields, so any field added or removed must be
 * handled in all three.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class PhotoHistoryBillingAddress(
    @SerializedName("lastName")
    open var lastName: String = "",
    @SerializedName("firstName")
    open var firstName: String = "",
    @SerializedName("kana")
    open var kana: String? = null,
    @SerializedName("postalCode")
    open var postalCode: String? = null,
    @SerializedName("state")
    open var state: String? = null,
    @SerializedName("city")
    open var city: String? = null,
    @SerializedName("addressLine")
    open var addressLine: String? = null,
    @SerializedName("phoneNumber")
    open var phoneNumber: String? = null,
    @SerializedName("emailAddress")
    open var emailAddress: String = "",
) : RealmObject() {
    /**
     * Two addresses are equal only when every field matches; a null optional field matches only
     * another null, not an empty string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoHistoryBillingAddress) return false
        if (lastName != other.lastName) return false
        if (firstName != other.firstName) return false
        if (kana != other.kana) return false
        if (postalCode != other.postalCode) return false
        if (state != other.state) return false
        if (city != other.city) return false
        if (addressLine != other.addressLine) return false
        if (phoneNumber != other.phoneNumber) return false
        if (emailAddress != other.emailAddress) return false
        return true
    }

    /**
     * Uses the same nine fields in the same order as equals, so equal objects hash alike: lastName
     * seeds the value, each later field is added after multiplying by 31, and null fields add 0.
     */
    override fun hashCode(): Int {
        var result = lastName.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + (kana?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (addressLine?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + emailAddress.hashCode()
        return result
    }

    /**
     * The text includes all nine fields, emailAddress and phoneNumber among them.
     */
    override fun toString(): String =
        "PhotoHistoryBillingAddress(lastName=$lastName, firstName=$firstName, kana=$kana, " +
            "postalCode=$postalCode, state=$state, city=$city, addressLine=$addressLine, " +
            "phoneNumber=$phoneNumber, emailAddress=$emailAddress)"
}
