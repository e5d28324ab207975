/*
 * URL states as a sealed Action. Every subtype is a data class that holds one url String, so two
 * instances of the same subtype with the same url are equal.
 */
package app.event2

import app.domain.entryrequest.Action

sealed class UrlState : Action {
    data class SearchUrlCreated(val url: String): UrlState()
    data class DeepLinkUrlCreated(val url: String): UrlState()
    data class BarcodeSearchUrlCreated(val url: String): UrlState()
    data class RecommendGoodsUrlCreated(val url: String): UrlState()
    data class SalesforceGoodsUrlCreated(val url: String): UrlState()
    data class PurchaseHistoryUrlCreated(val url: String): UrlState()
    data class TopUrlCreated(val url: String): UrlState()
}
