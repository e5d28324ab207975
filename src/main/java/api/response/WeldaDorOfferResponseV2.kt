package api.response

import app.checkin3.WeldaDorOfferV2 as WeldaDorOffer
import app.checkin3.WeldaDorProduct
import offers.OfferDetails
import io.realm.RealmList
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field except amount overrides a member of OfferDetails; offers starts as an empty
 * RealmList.
 */
data class WeldaDorOfferResponseV2(
    @c_2("requestId")
    override var requestId: String = "",
    @c_2("facilityCode")
    override var facilityCode: String = "",
    @c_2("amount")
    var amount: Int = 0,
    @c_2("offers")
    override var offers: RealmList<WeldaDorOffer> = RealmList(),
    @c_2("product")
    override var product: WeldaDorProduct? = null,
    @c_2("caution")
    override var caution: String = ""
) : OfferDetails
