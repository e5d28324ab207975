/*
 * Closed set of dynamic link targets: five cases carry a payload, and five singleton objects carry
 * none, so only their type tells them apart.
 */
package app.navigation

import android.content.Intent
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Restaurant

sealed class DynamicLinkInfo {
    data class AttractionDetailDynamicLinkInfo(val attraction: AttractionV2?) : DynamicLinkInfo()
    data class RestaurantDetailDynamicLinkInfo(val restaurant: Restaurant?) : DynamicLinkInfo()
    /**
     * The ticket is private, so callers cannot read it, though the generated equals, hashCode and
     * toString still use it.
     */
    data class ReceivedTicketDynamicLinkInfo(private val ticket: String) : DynamicLinkInfo()
    data class TpsShoppingDynamicLinkInfo(val intent: Intent) : DynamicLinkInfo()
    data class MobileOrderDynamicLinkInfo(val mobileOrderId: String) : DynamicLinkInfo()
    object BlankLinkInfo : DynamicLinkInfo()
    object EmptyLinkInfo : DynamicLinkInfo()
    object FallbackLinkInfo : DynamicLinkInfo()
    object NoneLinkInfo : DynamicLinkInfo()
    object UnspecifiedLinkInfo : DynamicLinkInfo()
}
