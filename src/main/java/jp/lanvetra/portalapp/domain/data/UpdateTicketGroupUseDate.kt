/*
 * Pairs an encrypted ticket number with a list of target dates as a Realm object mapped by Gson.
 * The dates are held as RealmString entries in a RealmList, not as plain strings. Equality and
 * hashing use both fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName

open class UpdateTicketGroupUseDate(
    @SerializedName("encryptTicketNo")
    open var encryptTicketNo: String = "",
    @SerializedName("targetDateList")
    open var targetDateList: RealmList<RealmString> = RealmList<RealmString>()
) : RealmObject() {

    /**
     * Two instances are equal only when both the ticket string and the date list match, with the
     * list compared by RealmList's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateTicketGroupUseDate) return false
        if (encryptTicketNo != other.encryptTicketNo) return false
        if (targetDateList != other.targetDateList) return false
        return true
    }

    /**
     * Computes the ticket hash times 31 plus the list hash, so it uses the same two fields that
     * equals checks.
     */
    override fun hashCode(): Int {
        return encryptTicketNo.hashCode() * 31 + targetDateList.hashCode()
    }

    override fun toString(): String {
        return "UpdateTicketGroupUseDate(encryptTicketNo=" + encryptTicketNo +
            ", targetDateList=" + targetDateList + ")"
    }
}
