/*
 * Records the outcome of a photo payment as a Realm object that Gson maps to JSON: a status, a
 * result code and an error message, each of which may be null. The public vars and the read-only
 * *Value getters return the same data, and equality, hashing and toString read through the
 * getters.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class PhotoPaymentResult(status: String? = null,
                    resultCode: String? = null,
                    errorMessage: String? = null) : RealmObject() {

    @SerializedName("status")
    open var status: String? = status

    @SerializedName("resultCode")
    open var resultCode: String? = resultCode

    @SerializedName("errorMessage")
    open var errorMessage: String? = errorMessage

    init {
        this.status = status
        this.resultCode = resultCode
        this.errorMessage = errorMessage
    }

    open val statusValue: String?
        get() = status

    open val resultCodeValue: String?
        get() = resultCode

    open val errorMessageValue: String?
        get() = errorMessage

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoPaymentResult) return false
        if (statusValue != other.statusValue) return false
        if (resultCodeValue != other.resultCodeValue) return false
        if (errorMessageValue != other.errorMessageValue) return false
        return true
    }

    /**
     * A null field counts as 0, so a result with all three fields null hashes to ((0*31+0)*31+0) =
     * 0.
     */
    override fun hashCode(): Int {
        return ((statusValue?.hashCode() ?: 0) * 31 + (resultCodeValue?.hashCode() ?: 0)) * 31 +
                (errorMessageValue?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PhotoPaymentResult(status=$statusValue, resultCode=$resultCodeValue, errorMessage=$errorMessageValue)"
    }
}
