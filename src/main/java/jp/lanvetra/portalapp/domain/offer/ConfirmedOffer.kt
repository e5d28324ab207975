package jp.lanvetra.portalapp.domain.offer

import jp.lanvetra.portalapp.domain.data.AttractionV2

/**
 * An offer that the server holds for the guest: its id and the attraction it is for.
 */
data class ConfirmedOffer(val offerId: String, val attraction: AttractionV2?)
