/*
 * Carries three boolean navigation flags and converts them to and from a Bundle, using each
 * property's name as its key. fromBundle reads each flag back and falls back to false when its key
 * is missing, so an empty Bundle gives all defaults and a toBundle result gives an equal instance.
 */
package jp.lanvetra.portalapp.ui.photo.list

import android.os.Bundle
import androidx.navigation.NavArgs

public data class OrderCompleteFragmentArgs(
    public val fromReorder: Boolean = false,
    public val fromOrderCompleteCdBuyButton: Boolean = false,
    public val fromPurchaseHistory: Boolean = false
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromReorder", this.fromReorder)
        result.putBoolean("fromOrderCompleteCdBuyButton", this.fromOrderCompleteCdBuyButton)
        result.putBoolean("fromPurchaseHistory", this.fromPurchaseHistory)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OrderCompleteFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = OrderCompleteFragmentArgs::class.java.classLoader
            val __fromReorder : Boolean
            if (bundle.containsKey("fromReorder")) {
                __fromReorder = bundle.getBoolean("fromReorder")
            } else {
                __fromReorder = false
            }
            val __fromOrderCompleteCdBuyButton : Boolean
            if (bundle.containsKey("fromOrderCompleteCdBuyButton")) {
                __fromOrderCompleteCdBuyButton = bundle.getBoolean("fromOrderCompleteCdBuyButton")
            } else {
                __fromOrderCompleteCdBuyButton = false
            }
            val __fromPurchaseHistory : Boolean
            if (bundle.containsKey("fromPurchaseHistory")) {
                __fromPurchaseHistory = bundle.getBoolean("fromPurchaseHistory")
            } else {
                __fromPurchaseHistory = false
            }
            // The arguments are passed by position, so they must follow the constructor's order;
            // all three are Booleans, so a swap would still compile.
            return OrderCompleteFragmentArgs(__fromReorder, __fromOrderCompleteCdBuyButton,
                    __fromPurchaseHistory)
        }
    }
}
