/*
 * Holds one needPhotoListRequest flag and moves it through a Bundle. Unlike the flags in the other
 * argument classes, it defaults to true, both in the constructor and when fromBundle finds no key.
 */
package jp.lanvetra.portalapp.ui.photo.list

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PhotoListFragmentArgs(
    public val needPhotoListRequest: Boolean = true
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("needPhotoListRequest", this.needPhotoListRequest)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PhotoListFragmentArgs {
            bundle.classLoader = PhotoListFragmentArgs::class.java.classLoader
            val __needPhotoListRequest : Boolean
            if (bundle.containsKey("needPhotoListRequest")) {
                __needPhotoListRequest = bundle.getBoolean("needPhotoListRequest")
            } else {
                // This must match the constructor default, so an empty Bundle gives
                // needPhotoListRequest = true.
                __needPhotoListRequest = true
            }
            return PhotoListFragmentArgs(__needPhotoListRequest)
        }
    }
}
