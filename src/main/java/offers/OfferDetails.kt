package offers

import app.checkin3.WeldaDorOfferV2
import app.checkin3.WeldaDorProduct
import io.realm.RealmList

/** An offer answered for a facility: its request id, the offered times and the product priced. */
interface OfferDetails {
    val requestId: String
    val facilityCode: String
    val offers: RealmList<WeldaDorOfferV2>
    val product: WeldaDorProduct?
    val caution: String
}
