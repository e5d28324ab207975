package app.checkin2

import android.os.Bundle
import androidx.navigation.NavArgs

/** The information screen's argument: the id of the smart key whose notices it shows. */
data class GaldeVanInformationFragmentArgs(
    val id: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GaldeVanInformationFragmentArgs {
            bundle.setClassLoader(GaldeVanInformationFragmentArgs::class.java.classLoader)
            return GaldeVanInformationFragmentArgs(bundle.getString("id"))
        }
    }
}
