/*
 * Wraps the ride-shot scan screen's one nullable argument, ridePhotoNumber, and moves it in and
 * out of a Bundle under the key "ridePhotoNumber". Equality, hashing and the text form depend only
 * on that field.
 */
package jp.lanvetra.portalapp.ui.photo.scan

import android.os.Bundle
import androidx.navigation.NavArgs

class RideShotScanFragmentArgs(
    val ridePhotoNumber: String?) : NavArgs {
    @SuppressWarnings("unchecked")
    fun toBundle(): Bundle {
        var result = Bundle()
        result.putString("ridePhotoNumber", this.ridePhotoNumber)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RideShotScanFragmentArgs) return false
        if (this.ridePhotoNumber != other.ridePhotoNumber) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null ridePhotoNumber hashes to 0.
        var result = ridePhotoNumber?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "RideShotScanFragmentArgs(" +
                "ridePhotoNumber=" + ridePhotoNumber +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RideShotScanFragmentArgs {
            // The class loader is set on the bundle before anything is read from it.
            bundle.setClassLoader(RideShotScanFragmentArgs::class.java.classLoader)
            var __ridePhotoNumber : String?
            if (bundle.containsKey("ridePhotoNumber")) {
                __ridePhotoNumber = bundle.getString("ridePhotoNumber")
            } else {
                throw IllegalArgumentException("Required argument \"ridePhotoNumber\" is missing and does not have an android:defaultValue")
            }
            return RideShotScanFragmentArgs(__ridePhotoNumber)
        }
    }
}
