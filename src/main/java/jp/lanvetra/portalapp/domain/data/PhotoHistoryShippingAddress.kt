/*
 * Holds the delivery address of a photo history entry, filled by Gson from the keys in
 * @SerializedName and stored by Realm. Unlike the billing record, every field here is nullable and
 * there is no email field. equals, hashCode and toString cover the same eight fields in the same
 * order.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import io.realm.jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxyInterface
import com.google.gson.annotations.SerializedName

/**
 * The properties carry override because the class implements the Realm proxy interface named after
 * it, so their names and String? types must keep matching that interface.
 */
open class PhotoHistoryShippingAddress(
    @SerializedName("lastName")
    override var lastName: String? = null,
    @SerializedName("firstName")
    override var firstName: String? = null,
    @SerializedName("kana")
    override var kana: String? = null,
    @SerializedName("postalCode")
    override var postalCode: String? = null,
    @SerializedName("state")
    override var state: String? = null,
    @SerializedName("city")
    override var city: String? = null,
    @SerializedName("addressLine")
    override var addressLine: String? = null,
    @SerializedName("phoneNumber")
    override var phoneNumber: String? = null
) : RealmObject(), jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxyInterface {
    /**
     * Each check uses Kotlin's null-aware !=, so two addresses whose fields are all null are equal
     * to each other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoHistoryShippingAddress) return false
        if (lastName != other.lastName) return false
        if (firstName != other.firstName) return false
        if (kana != other.kana) return false
        if (postalCode != other.postalCode) return false
        if (state != other.state) return false
        if (city != other.city) return false
        if (addressLine != other.addressLine) return false
        if (phoneNumber != other.phoneNumber) return false
        return true
    }

    /**
     * Starts from lastName or 0 when it is null; for an all-null address every step gives 31 * 0 +
     * 0, so the hash is 0.
     */
    override fun hashCode(): Int {
        var result = lastName?.hashCode() ?: 0
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (kana?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (addressLine?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as the word null, for example city=null, so the output alone cannot tell a
     * missing value from the string "null".
     */
    override fun toString(): String =
        "PhotoHistoryShippingAddress(lastName=$lastName, firstName=$firstName, kana=$kana, " +
            "postalCode=$postalCode, state=$state, city=$city, addressLine=$addressLine, " +
            "phoneNumber=$phoneNumber)"
}
