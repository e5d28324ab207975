/*
 * Holds a spotlight banner's image URL and optional text as a Realm object filled by Gson, with
 * equality and hashing over both fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class SpotlightBanner(

    @SerializedName("imageUrl")
    public open var imageUrl: String = "",

    @SerializedName("text")
    public open var text: String? = null

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpotlightBanner) return false
        if (imageUrl != other.imageUrl) return false
        if (text != other.text) return false
        return true
    }

    /**
     * A null text adds 0, so it hashes like any text whose hash is 0, though equals still tells
     * the two apart.
     */
    override fun hashCode(): Int = imageUrl.hashCode() * 31 + (text?.hashCode() ?: 0)

    override fun toString(): String = "SpotlightBanner(imageUrl=$imageUrl, text=$text)"
}
