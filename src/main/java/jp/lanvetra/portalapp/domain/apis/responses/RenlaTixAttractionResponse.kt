/*
 * Carries the reply that lists the FP offers that can be accepted now, the attractions that
 * currently cannot, and the request ID sent with them. Gson fills the private fields from the
 * annotated JSON keys. Keys missing from the JSON keep the constructor defaults, which are a null
 * ID and empty lists. equals, hashCode and toString read the same three fields in the same order,
 * so objects that are equal also share a hash.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.RenlaTixOffer
import jp.lanvetra.portalapp.domain.data.RenlaTixUnavailableAttraction

/**
 * 受入可能なFPオファーを提供するAPIのレスポンス
 */
open class RenlaTixAttractionResponse(
    /**
     * リクエストID
     */
    @SerializedName("requestId") private var requestId: String? = null,
    /**
     * 受入可能なオファーの一覧
     */
    @SerializedName("offers") private var offers: RealmList<RenlaTixOffer> = RealmList(),
    /**
     * 現時点で受入不可のアトラクションの一覧
     */
    @SerializedName("unavailableAttractions") private var unavailableAttractions: RealmList<RenlaTixUnavailableAttraction> = RealmList()
) : RealmObject() {

    fun getRequestId() = requestId

    fun getOffers() = offers

    fun getUnavailableAttractions() = unavailableAttractions

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixAttractionResponse) return false
        // requestId is nullable, and Kotlin's != is null-safe, so two null IDs count as equal.
        if (getRequestId() != other.getRequestId()) return false
        if (getOffers() != other.getOffers()) return false
        if (getUnavailableAttractions() != other.getUnavailableAttractions()) return false
        return true
    }

    override fun hashCode(): Int =
        ((getRequestId()?.hashCode() ?: 0) * 31 + getOffers().hashCode()) * 31 + getUnavailableAttractions().hashCode()

    override fun toString(): String =
        "RenlaTixAttractionResponse(requestId=${getRequestId()}, offers=${getOffers()}, unavailableAttractions=${getUnavailableAttractions()})"
}
