package app.event

import android.content.Intent

/**
 * A deep or app link the app was opened with, posted once the main screen can act on it.
 */
sealed class DynamicLinkAction {
    data class RestaurantDetailLink(val facilityCode: String) : DynamicLinkAction()
    data class AttractionDetailLink(val facilityCode: String) : DynamicLinkAction()
    data class MobileOrderDetailLink(val mobileOrderId: String) : DynamicLinkAction()
    data class TpsShoppingLink(val intent: Intent) : DynamicLinkAction()
    data class ReceivedTicketLink(val ticket: String) : DynamicLinkAction()
    object EmptyLink : DynamicLinkAction()
    object NoneLink : DynamicLinkAction()
    object BlankLink : DynamicLinkAction()
    object UnspecifiedLink : DynamicLinkAction()
    object FallbackLink : DynamicLinkAction()
    object ShowLoginForm : DynamicLinkAction()
    object ShowPhotoKeyCard : DynamicLinkAction()
    object ShowPhotoMap : DynamicLinkAction()
    object ShowRideShotScan : DynamicLinkAction()
    object ShowTicketPurchase : DynamicLinkAction()
}
