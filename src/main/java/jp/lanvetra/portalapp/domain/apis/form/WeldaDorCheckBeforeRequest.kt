/*
 * Carries a caution title and text, two display texts and a list of offer options, read from JSON
 * by Gson through each SerializedName key and kept as a Realm object. Equals, hashCode and
 * toString all walk the same five properties in one order, so objects that are equal by equals
 * also hash alike.
 */
package jp.lanvetra.portalapp.domain.apis.form

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.WeldaDorOfferOption
import com.google.gson.annotations.SerializedName

open class WeldaDorCheckBeforeRequest(
        @field:SerializedName("cautionTitle")
        open var cautionTitle: String? = null,
        @field:SerializedName("caution")
        open var caution: String? = null,
        @field:SerializedName("representationText")
        open var representationText: String? = null,
        @field:SerializedName("limitText")
        open var limitText: String? = null,
        @field:SerializedName("offerOptions")
        open var offerOptions: RealmList<WeldaDorOfferOption> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorCheckBeforeRequest) return false
        if (cautionTitle != other.cautionTitle) return false
        if (caution != other.caution) return false
        if (representationText != other.representationText) return false
        if (limitText != other.limitText) return false
        if (offerOptions != other.offerOptions) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null text adds 0, so with all four texts null the hash is just
        // offerOptions.hashCode(). Multiplying by 31 can overflow, and Int wraps silently when it
        // does.
        var hash = cautionTitle?.hashCode() ?: 0
        hash = hash * 31 + (caution?.hashCode() ?: 0)
        hash = hash * 31 + (representationText?.hashCode() ?: 0)
        hash = hash * 31 + (limitText?.hashCode() ?: 0)
        hash = hash * 31 + offerOptions.hashCode()
        return hash
    }

    override fun toString(): String {
        return "WeldaDorCheckBeforeRequest(cautionTitle=$cautionTitle, caution=$caution, " +
                "representationText=$representationText, limitText=$limitText, offerOptions=$offerOptions)"
    }
}
