/*
 * Holds three boolean navigation flags for the order confirmation screen and converts them to and
 * from a Bundle under matching string keys. Each flag defaults to false.
 */
package jp.lanvetra.portalapp.ui.photo.orderconfirmation

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderConfirmationFragmentArgs(
    val fromReorder: Boolean = false,
    val fromOrderComplete: Boolean = false,
    val fromOrderCompleteCdBuyButton: Boolean = false
) : NavArgs {
    /**
     * Writes every flag, including false ones, so fromBundle reads back exactly the same values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromReorder", this.fromReorder)
        result.putBoolean("fromOrderComplete", this.fromOrderComplete)
        result.putBoolean("fromOrderCompleteCdBuyButton", this.fromOrderCompleteCdBuyButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderConfirmationFragmentArgs {
            bundle.classLoader = OrderConfirmationFragmentArgs::class.java.classLoader
            val __fromReorder : Boolean
            // A missing key gives false, the same default as the constructor, so a bundle without
            // these keys still parses. For example, an empty Bundle yields all three flags false.
            if (bundle.containsKey("fromReorder")) {
                __fromReorder = bundle.getBoolean("fromReorder")
            } else {
                __fromReorder = false
            }
            val __fromOrderComplete : Boolean
            if (bundle.containsKey("fromOrderComplete")) {
                __fromOrderComplete = bundle.getBoolean("fromOrderComplete")
            } else {
                __fromOrderComplete = false
            }
            val __fromOrderCompleteCdBuyButton : Boolean
            if (bundle.containsKey("fromOrderCompleteCdBuyButton")) {
                __fromOrderCompleteCdBuyButton = bundle.getBoolean("fromOrderCompleteCdBuyButton")
            } else {
                __fromOrderCompleteCdBuyButton = false
            }
            // Arguments are positional and follow the constructor order: fromReorder,
            // fromOrderComplete, fromOrderCompleteCdBuyButton.
            return OrderConfirmationFragmentArgs(__fromReorder, __fromOrderComplete, __fromOrderCompleteCdBuyButton)
        }
    }
}
