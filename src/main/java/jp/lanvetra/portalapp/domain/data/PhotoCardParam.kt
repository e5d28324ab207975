/*
 * Stores two request header strings as a Realm object that Gson can fill, with equality based on
 * both values.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Both properties default to empty strings, which gives the no-argument constructor that Realm
 * requires.
 */
open class PhotoCardParam(

    @SerializedName("httpAccept")
    open var httpAccept: String = "",

    @SerializedName("httpUserAgent")
    open var httpUserAgent: String = ""

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoCardParam) return false

        if (httpAccept != other.httpAccept) return false
        if (httpUserAgent != other.httpUserAgent) return false

        return true
    }

    /**
     * Order matters: the result is 31*hash(httpAccept)+hash(httpUserAgent), so hashes 2 and 5 give
     * 67, while swapped they give 157.
     */
    override fun hashCode(): Int {
        var result = httpAccept.hashCode()
        result = 31 * result + httpUserAgent.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhotoCardParam(httpAccept=$httpAccept, httpUserAgent=$httpUserAgent)"
    }

}
