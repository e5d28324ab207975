/*
 * Holds the two boolean navigation flags for the order-fixing screen and converts them to and from
 * a Bundle, using keys that match the property names. A missing key reads back as false, so a
 * round trip through toBundle and fromBundle gives an equal object.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderFixingFragmentArgs(
    val fromReorder: Boolean = false,
    val fromOrderCompleteCdBuyButton: Boolean = false
) : NavArgs {
    /**
     * Both flags are always written, even when false, so the Bundle always contains both keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromReorder", this.fromReorder)
        result.putBoolean("fromOrderCompleteCdBuyButton", this.fromOrderCompleteCdBuyButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderFixingFragmentArgs {
            bundle.classLoader = OrderFixingFragmentArgs::class.java.classLoader
            val __fromReorder: Boolean
            // A missing key falls back to false, the same as the constructor default, so an empty
            // Bundle yields OrderFixingFragmentArgs(false, false).
            __fromReorder = if (bundle.containsKey("fromReorder")) {
                bundle.getBoolean("fromReorder")
            } else {
                false
            }
            val __fromOrderCompleteCdBuyButton: Boolean
            __fromOrderCompleteCdBuyButton = if (bundle.containsKey("fromOrderCompleteCdBuyButton")) {
                bundle.getBoolean("fromOrderCompleteCdBuyButton")
            } else {
                false
            }
            return OrderFixingFragmentArgs(__fromReorder, __fromOrderCompleteCdBuyButton)
        }
    }
}
