/*
 * Holds a billing name, address and contact details as a Realm object that Gson maps from JSON.
 * lastName, firstName and emailAddress are non-null and default to an empty string; the other six
 * fields are nullable. equals, hashCode and toString each walk all nine fields in declaration
 * order, so a new field has to be added to all three.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PhotoBillingAddress(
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
    open var emailAddress: String = ""
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoBillingAddress) return false
        if (lastName != other.lastName) return false
        if (firstName != other.firstName) return false
        // Nullable fields compare with Kotlin's null-aware !=, so an address with kana = null and
        // one with kana set to an empty string count as different.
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
     * Non-null fields hash directly and nullable ones fall back to 0. Each step multiplies by 31
     * before adding, so the same values placed in different fields give a different result.
     */
    override fun hashCode(): Int {
        var result = lastName.hashCode()
        result = result * 31 + firstName.hashCode()
        result = result * 31 + (kana?.hashCode() ?: 0)
        result = result * 31 + (postalCode?.hashCode() ?: 0)
        result = result * 31 + (state?.hashCode() ?: 0)
        result = result * 31 + (city?.hashCode() ?: 0)
        result = result * 31 + (addressLine?.hashCode() ?: 0)
        result = result * 31 + (phoneNumber?.hashCode() ?: 0)
        result = result * 31 + emailAddress.hashCode()
        return result
    }

    override fun toString(): String =
        "PhotoBillingAddress(lastName=$lastName, firstName=$firstName, kana=$kana, postalCode=$postalCode" +
            ", state=$state, city=$city, addressLine=$addressLine, phoneNumber=$phoneNumber" +
            ", emailAddress=$emailAddress)"
}
