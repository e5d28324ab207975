/*
 * Navigation arguments carrying a facility id and a snap-photo flag, with equality by value and a
 * constructor from a Bundle. Missing keys fall back to the same defaults the constructor uses, -1
 * and false.
 */
package app.map.nav

import android.os.Bundle
import androidx.navigation.NavArgs

class FacilityDetailArgs(
    val keyFacilityId: Long = -1L,
    val keySnapPhoto: Boolean = false
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacilityDetailArgs) return false

        if (keyFacilityId != other.keyFacilityId) return false
        if (keySnapPhoto != other.keySnapPhoto) return false

        return true
    }

    override fun hashCode(): Int {
        var result = keyFacilityId.hashCode()
        // This combines the two fields with the usual 31 multiplier. For example, id 2 with the
        // flag set gives 31*2+1 = 63.
        result = 31 * result + (if (keySnapPhoto) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "NavGraphFacilityDetailArgs(keyFacilityId=$keyFacilityId, keySnapPhoto=$keySnapPhoto)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacilityDetailArgs {
            // The bundle's class loader is set to this class's loader before any key is read.
            bundle.classLoader = FacilityDetailArgs::class.java.classLoader
            // Checking containsKey first lets a missing key give -1 rather than the getLong
            // fallback.
            val keyFacilityId =
                if (bundle.containsKey("key_facility_id")) bundle.getLong("key_facility_id") else -1L
            val keySnapPhoto =
                if (bundle.containsKey("key_snap_photo")) bundle.getBoolean("key_snap_photo") else false
            return FacilityDetailArgs(keyFacilityId, keySnapPhoto)
        }
    }
}
