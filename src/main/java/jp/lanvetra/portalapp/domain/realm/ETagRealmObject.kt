package jp.lanvetra.portalapp.domain.realm

import io.realm.RealmObject

open class ETagRealmObject(
    url: String = "",
    eTag: String = "",
    language: String = ""
) : RealmObject() {

    var url: String

    var eTag: String

    var language: String


    init {
        this.url = url
        this.eTag = eTag
        this.language = language
    }

    /**
     * Equal only when url, eTag and language all match, so the same url in two languages is two
     * distinct entries.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ETagRealmObject) {
            return false
        }

        if (this.url != other.url) {
            return false
        }

        if (this.eTag != other.eTag) {
            return false
        }

        if (this.language != other.language) {
            return false
        }

        return true
    }

    /**
     * Built from the same three fields equals compares, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = this.url.hashCode()
        result = 31 * result + this.eTag.hashCode()
        result = 31 * result + this.language.hashCode()
        return result
    }

    override fun toString(): String {
        return "ETagRealmObject(url=$url, eTag=$eTag, language=$language)"
    }

}
