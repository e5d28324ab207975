/*
 * Holds the single fromOrderComplete navigation argument and converts it to and from a Bundle
 * under the key "fromOrderComplete", with false as the default.
 */
package jp.lanvetra.portalapp.ui.photo.purchase.history

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhotoPurchaseHistoryListFragmentArgs(
        val fromOrderComplete: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        @Suppress("CAST_NEVER_SUCCEEDS")
        val result = Bundle()
        result.putBoolean("fromOrderComplete", this.fromOrderComplete)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoPurchaseHistoryListFragmentArgs {
            bundle.classLoader = PhotoPurchaseHistoryListFragmentArgs::class.java.getClassLoader()
            // A bundle without the key gives false, the same as the constructor default, so
            // passing a value through toBundle and then fromBundle returns it unchanged.
            return PhotoPurchaseHistoryListFragmentArgs(
                    if (bundle.containsKey("fromOrderComplete")) bundle.getBoolean("fromOrderComplete") else false
            )
        }
    }
}
