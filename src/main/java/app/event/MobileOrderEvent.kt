/*
 * A sealed pair of mobile-order events keyed by order id, one adding snackbar title and message;
 * string forms use Show labels.
 */
package app.event

sealed class MobileOrderEvent {
    data class MobileOrderDisplay(val orderId: String) : MobileOrderEvent() {
        override fun toString(): String = "ShowMobileOrder(orderId=$orderId)"
    }

    data class MobileOrderSnackBar(val title: String, val message: String, val orderId: String) :
        MobileOrderEvent() {
        override fun toString(): String = "ShowSnackBar(title=$title, message=$message, orderId=$orderId)"
    }
}
