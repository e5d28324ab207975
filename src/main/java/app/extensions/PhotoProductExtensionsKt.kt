/*
 * Reads tax-included prices from the single DL product of a photo master response.
 */
package app.extensions

import app.checkin3.MediaType
import jp.lanvetra.portalapp.domain.apis.responses.PhotoMasterResponse

fun PhotoMasterResponse.getPriceForAmount(amount:Int): String? {
    // singleOrNull yields null when there is no DL product or more than one.
    val product = this.products.singleOrNull { it.photoCategoryEnum == MediaType.DL } ?: return null
    for (price in product.pricesValue) {
        // The first tier whose inclusive quantity range contains amount wins. With tiers 1..5 and
        // 5..10, amount 5 picks the first.
        if (amount in price.quantityMin..price.quantityMax) return price.priceTaxIncluded.toString()
    }
    return null
}

fun PhotoMasterResponse.getPriceList() : List<String> {
    return this.products.singleOrNull { it.photoCategoryEnum == MediaType.DL }?.run {
        this.pricesValue.mapNotNull { it.priceTaxIncluded.toString() }
    } ?: emptyList<String>()
}
