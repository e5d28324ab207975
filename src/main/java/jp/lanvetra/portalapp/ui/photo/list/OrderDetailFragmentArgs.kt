/*
 * Wraps one fromOrderComplete flag, writing it to a Bundle and reading it back under the same key;
 * a Bundle without that key gives false, the same as the constructor default.
 */
package jp.lanvetra.portalapp.ui.photo.list

import android.os.Bundle
import androidx.navigation.NavArgs

public data class OrderDetailFragmentArgs(
    public val fromOrderComplete: Boolean = false
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromOrderComplete", this.fromOrderComplete)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            val __fromOrderComplete : Boolean
            // An empty Bundle takes the else branch and yields false.
            if (bundle.containsKey("fromOrderComplete")) {
                __fromOrderComplete = bundle.getBoolean("fromOrderComplete")
            } else {
                __fromOrderComplete = false
            }
            return OrderDetailFragmentArgs(__fromOrderComplete)
        }
    }
}
