/*
 * Carries the navigation arguments for a usage explanation screen, a share flag and a hotel code,
 * and converts them to and from a Bundle under the keys canShare and hotelCode.
 */
package galdevan

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavArgs

data class HowToUseGaldeVanFragmentArgs(
    val canShare: Boolean = false,
    val hotelCode: Serializable? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("canShare", this.canShare)
        // Parcelable is not a supertype of Serializable, so this test is false and the next
        // branch, whose test is always true, stores hotelCode with putSerializable; a null code is
        // stored as null.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("hotelCode", this.hotelCode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("hotelCode", this.hotelCode)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HowToUseGaldeVanFragmentArgs {
            // Sets the class loader before any read so the bundle can resolve app classes when it
            // unpacks the hotelCode value.
            bundle.classLoader = HowToUseGaldeVanFragmentArgs::class.java.classLoader
            val __canShare: Boolean
            // A missing key falls back to false, matching the constructor default.
            if (bundle.containsKey("canShare")) {
                __canShare = bundle.getBoolean("canShare")
            } else {
                __canShare = false
            }
            val __hotelCode: Serializable?
            if (bundle.containsKey("hotelCode")) {
                if (!Parcelable::class.java.isAssignableFrom(Serializable::class.java)
                    && !Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored value that is present but not Serializable makes this cast throw
                // ClassCastException.
                __hotelCode = bundle.get("hotelCode") as Serializable?
            } else {
                __hotelCode = null
            }
            return HowToUseGaldeVanFragmentArgs(__canShare, __hotelCode)
        }
    }
}
