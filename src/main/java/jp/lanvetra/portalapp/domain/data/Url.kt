/*
 * Maps a site type, language and URL triple from JSON into a Realm object that is compared, hashed
 * and printed by all three fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * A new instance sets its site type to TVC2_BUY_TICKET and leaves language and url as empty
 * strings.
 */
open class Url(
    @SerializedName("siteIdType")
    var siteIdTypeValue: String = "TVC2_BUY_TICKET",
    @SerializedName("language")
    var language: String = "",
    @SerializedName("url")
    var url: String = ""
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Url) return false
        if (siteIdTypeValue != other.siteIdTypeValue) return false
        if (language != other.language) return false
        if (url != other.url) return false
        return true
    }

    /**
     * Nests the three field hashes with multiplier 31, in the same order that equals checks them.
     */
    override fun hashCode(): Int {
        return (siteIdTypeValue.hashCode() * 31 + language.hashCode()) * 31 + url.hashCode()
    }

    override fun toString(): String {
        return "Url(siteIdTypeValue=" + siteIdTypeValue + ", language=" + language + ", url=" + url + ")"
    }
}
