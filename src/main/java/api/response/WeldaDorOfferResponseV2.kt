/*
 * Parses an offer-list reply and exposes it through OfferDetails, whose five overridden properties
 * map straight to JSON keys; amount is the only extra field.
 */
package api.response

import app.checkin3.WeldaDorOfferV2
import app.checkin3.WeldaDorProduct
import offers.OfferDetails
import io.realm.RealmList
import com.google.gson.annotations.SerializedName

/**
 * Overriding a var requires the exact type, so offers must stay a RealmList; absent keys keep the
 * empty or null defaults.
 */
data class WeldaDorOfferResponseV2(
    @SerializedName("requestId")
    override var requestId: String = "",
    @SerializedName("facilityCode")
    override var facilityCode: String = "",
    @SerializedName("amount")
    var amount: Int = 0,
    @SerializedName("offers")
    override var offers: RealmList<WeldaDorOfferV2> = RealmList(),
    @SerializedName("product")
    override var product: WeldaDorProduct? = null,
    @SerializedName("caution")
    override var caution: String = ""
) : OfferDetails
