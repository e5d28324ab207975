/*
 * Holds a shipping address for a photo order as a Realm object mapped to JSON by Gson: last and
 * first name, a kana field, postal code, state, city, address line and phone number. Each value
 * lives in a private String set in init and read through a matching *Value getter, so an instance
 * cannot be changed from outside after construction. equals, hashCode and toString all walk the
 * eight fields in the same order. Every field is non-null and defaults to an empty string.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Defaults on all eight parameters give the no-argument constructor Realm needs and yield an
 * address made only of empty strings.
 */
open class PhotoShippingAddress(lastName: String = "",
                                firstName: String = "",
                                kana: String = "",
                                postalCode: String = "",
                                state: String = "",
                                city: String = "",
                                addressLine: String = "",
                                phoneNumber: String = "") : RealmObject() {
    @SerializedName("lastName")
    private var lastName: String

    @SerializedName("firstName")
    private var firstName: String

    @SerializedName("kana")
    private var kana: String

    @SerializedName("postalCode")
    private var postalCode: String

    @SerializedName("state")
    private var state: String

    @SerializedName("city")
    private var city: String

    @SerializedName("addressLine")
    private var addressLine: String

    @SerializedName("phoneNumber")
    private var phoneNumber: String

    /**
     * None of the private fields has an initializer, so every one must be assigned here or the
     * class would not compile.
     */
    init {
        this.lastName = lastName
        this.firstName = firstName
        this.kana = kana
        this.postalCode = postalCode
        this.state = state
        this.city = city
        this.addressLine = addressLine
        this.phoneNumber = phoneNumber
    }

    open val lastNameValue: String
        get() = lastName

    open val firstNameValue: String
        get() = firstName

    open val kanaValue: String
        get() = kana

    open val postalCodeValue: String
        get() = postalCode

    open val stateValue: String
        get() = state

    open val cityValue: String
        get() = city

    open val addressLineValue: String
        get() = addressLine

    open val phoneNumberValue: String
        get() = phoneNumber

    /**
     * Comparison stops at the first differing field, and since all fields are non-null, != never
     * has to deal with a null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoShippingAddress) return false
        if (lastNameValue != other.lastNameValue) return false
        if (firstNameValue != other.firstNameValue) return false
        if (kanaValue != other.kanaValue) return false
        if (postalCodeValue != other.postalCodeValue) return false
        if (stateValue != other.stateValue) return false
        if (cityValue != other.cityValue) return false
        if (addressLineValue != other.addressLineValue) return false
        if (phoneNumberValue != other.phoneNumberValue) return false
        return true
    }

    /**
     * Each step multiplies the running sum by 31 before adding the next field's hash, so field
     * order matters: swapping the values of two fields usually changes the result.
     */
    override fun hashCode(): Int {
        return ((((((lastNameValue.hashCode() * 31 + firstNameValue.hashCode()) * 31 + kanaValue.hashCode()) * 31 +
                postalCodeValue.hashCode()) * 31 + stateValue.hashCode()) * 31 + cityValue.hashCode()) * 31 +
                addressLineValue.hashCode()) * 31 + phoneNumberValue.hashCode()
    }

    override fun toString(): String {
        return "PhotoShippingAddress(lastName=$lastNameValue, firstName=$firstNameValue, kana=$kanaValue, postalCode=" +
                "$postalCodeValue, state=$stateValue, city=$cityValue, addressLine=$addressLineValue, phoneNumber=$phoneNumberValue)"
    }
}
