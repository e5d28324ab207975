/*
 * Holds this screen's two navigation flags and copies them to and from a Bundle, using keys equal
 * to the property names. fromBundle treats a missing key as false, which matches the constructor
 * defaults, so an empty Bundle yields both flags false. equals, hashCode and toString are
 * value-based over both flags.
 */
package jp.lanvetra.portalapp.ui.photo.authorize

import android.os.Bundle
import androidx.navigation.NavArgs

class AuthorizeWebViewFragmentArgs(
    val fromReorder: Boolean = false,
    val fromOrderCompleteCdBuyButton: Boolean = false,
) : NavArgs {
    @Suppress("java:S3776")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromReorder", this.fromReorder)
        result.putBoolean("fromOrderCompleteCdBuyButton", this.fromOrderCompleteCdBuyButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthorizeWebViewFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = AuthorizeWebViewFragmentArgs::class.java.classLoader
            val __fromReorder : Boolean
            // An absent key falls back to false rather than failing.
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
            return AuthorizeWebViewFragmentArgs(__fromReorder, __fromOrderCompleteCdBuyButton)
        }
    }

    /**
     * Two instances are equal only when both flags match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthorizeWebViewFragmentArgs) {
            return false
        }
        if (this.fromReorder != other.fromReorder) {
            return false
        }
        if (this.fromOrderCompleteCdBuyButton != other.fromOrderCompleteCdBuyButton) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the flags into one of four values: (false,false)=0, (false,true)=1,
        // (true,false)=31, (true,true)=32.
        var result = if (fromReorder) 1 else 0
        result = 31 * result + if (fromOrderCompleteCdBuyButton) 1 else 0
        return result
    }

    override fun toString(): String {
        return "AuthorizeWebViewFragmentArgs(fromReorder=$fromReorder, fromOrderCompleteCdBuyButton=$fromOrderCompleteCdBuyButton)"
    }
}
