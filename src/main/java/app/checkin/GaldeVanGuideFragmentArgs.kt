package app.checkin

import android.os.Bundle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

/**
 * The guide screen's arguments: the smart key id and where the guest is (a LocationType), or else
 * the id of the one guide to show.
 */
data class GaldeVanGuideFragmentArgs(
    val id: String? = null,
    val locationType: Serializable? = null,
    val selectDate: Date? = null,
    val guideId: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putSerializable("locationType", this.locationType)
        result.putSerializable("selectDate", this.selectDate)
        result.putInt("guideId", this.guideId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GaldeVanGuideFragmentArgs {
            bundle.setClassLoader(GaldeVanGuideFragmentArgs::class.java.classLoader)
            // Missing keys fall back to the constructor's defaults.
            return GaldeVanGuideFragmentArgs(
                id = bundle.getString("id"),
                locationType = bundle.getSerializable("locationType"),
                selectDate = bundle.getSerializable("selectDate") as Date?,
                guideId = bundle.getInt("guideId", 0),
            )
        }
    }
}
