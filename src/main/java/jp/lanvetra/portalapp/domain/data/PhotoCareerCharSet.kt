/*
 * Pairs a carrier value string with a charset string as a Realm object that Gson reads from JSON.
 * The carrier stays a raw string in storage, and careerEnum maps it to a Carrier entry on every
 * read.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import app.checkin3.Carrier
import io.realm.RealmObject

open class PhotoCareerCharSet(
    @SerializedName("career")
    open var photoCareerEnumValue: String = "DOCOMO",


    @SerializedName("charset")
    open var charset: String = ""
) : RealmObject() {

    // Carrier matching the stored value, or null if none matches
    open val careerEnum
        get() = Carrier.values().find { it.value == photoCareerEnumValue }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoCareerCharSet) return false
        // Compares the stored string rather than careerEnum, so unmatched carrier values are still
        // told apart.
        if (photoCareerEnumValue != other.photoCareerEnumValue) return false
        if (charset != other.charset) return false
        return true
    }

    /**
     * With p as the hash of photoCareerEnumValue and c as the hash of charset, the result is p ×
     * 31 + c, wrapping on Int overflow. It uses the same two fields as equals.
     */
    override fun hashCode(): Int = photoCareerEnumValue.hashCode() * 31 + charset.hashCode()

    override fun toString(): String =
        "PhotoCareerCharSet(photoCareerEnumValue=$photoCareerEnumValue, charset=$charset)"
}
