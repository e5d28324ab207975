/*
 * Handles a ContentOfferSelected action by searching the offers list already held by the given
 * store for the offer whose time range matches the action, and publishing that offer as a
 * WeldaDorOffer.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import weldador.WeldaDorOffer
import app.flux.timeselect.LorviRelAction

internal class OfferSelectedAcceptor(
    val liveData: StoreMediatorLiveData<WeldaDorOffer>,
    val store: WeldaDorScreenStore,
) : (LorviRelAction.ContentOfferSelected) -> Unit {

    override fun invoke(it: LorviRelAction.ContentOfferSelected) {
        // Publishes null when the store holds no offers or when no offer's start and end both
        // equal the action's range; if several offers match, only the first is used.
        liveData.setValue(
            WeldaDorScreenStore.weldaDorOffersOf(store).value?.let { offers ->
                offers.offers.find {offer ->
                    offer.startAt == it.timeRange.startAt && offer.endAt == it.timeRange.endAt
                }?.let {
                    WeldaDorOffer(
                        caution = offers.caution,
                        perItemPrice = offers.product?.perItemPrice ?: 0,
                        totalPrice = offers.product?.totalPrice ?: 0,
                        weldaDorShowSeatType = it.seatTypeConstant,
                        requestId = offers.requestId,
                        offerId = it.offerId,
                        facilityCode = offers.facilityCode,
                        startAt = it.startAt,
                        endAt = it.endAt
                    )
                }
            }
        )
    }
}
