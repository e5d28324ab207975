/*
 * Holds a cached ETag for a URL and language as a Realm object. The public url, eTag and language
 * properties never touch the fields directly. They go through the C4_2 accessor methods, which
 * this class implements over private backing fields. The constructor sets all three values through
 * those properties. Equality and hashing compare the same three values.
 */
package jp.lanvetra.portalapp.domain.realm

import io.realm.C4_2
import io.realm.RealmObject

open class ETagRealmObject(
    url: String = "",
    eTag: String = "",
    language: String = ""
) : RealmObject(), C4_2 {
    // Unmanaged storage; a managed proxy reads and writes its row through the C4_2 accessors instead.
    private var storedUrl = ""
    private var storedETag = ""
    private var storedLanguage = ""

    var url: String get() = v(); set(value) = u(value)

    var eTag: String get() = m7(); set(value) = ie(value)

    var language: String get() = O3(); set(value) = H3(value)

    override fun v() = storedUrl
    override fun u(value: String) { storedUrl = value }
    override fun m7() = storedETag
    override fun ie(value: String) { storedETag = value }
    override fun O3() = storedLanguage
    override fun H3(value: String) { storedLanguage = value }


    /**
     * Kotlin runs initializers and init blocks in the order they are declared, so this block comes
     * after the backing fields are set to empty; placed above them, those initializers would
     * overwrite the constructor values.
     */
    init {
        this.url = url
        this.eTag = eTag
        this.language = language
    }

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
     * Uses the same three fields as equals, each through its accessor, so the results stay
     * consistent.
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
