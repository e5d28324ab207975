/*
 * Turns an EntertainmentOfferResponseGot event into a single WeldaDorOffer and publishes it to the
 * offer live data, merging response-level fields with the fields of the response's offer.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.WeldaDorEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import weldador.WeldaDorOffer

internal class OfferResponseAcceptor(
    val liveData: StoreMediatorLiveData<WeldaDorOffer>,
) : (WeldaDorEvent.EntertainmentOfferResponseGot) -> Unit {

    override fun invoke(it: WeldaDorEvent.EntertainmentOfferResponseGot) {
        // If the response has no offer, null is published, clearing any earlier offer; a missing
        // product yields prices of 0 rather than null.
        liveData.setValue(
            it.weldaDorEntertainmentOfferResponse.let { response ->
                response.offer?.let { offer ->
                    WeldaDorOffer(
                        caution = response.caution,
                        perItemPrice = response.product?.perItemPrice ?: 0,
                        totalPrice = response.product?.totalPrice ?: 0,
                        weldaDorShowSeatType = offer.seatTypeConstant,
                        requestId = response.requestId,
                        offerId = offer.offerId,
                        facilityCode = response.facilityCode,
                        startAt = offer.startAt,
                        endAt = offer.endAt
                    )
                }
            }
        )
    }
}
