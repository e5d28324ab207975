/*
 * Converts the three navigation arguments to and from a Bundle under the keys id, selectDate and
 * isCheckIn, so fromBundle reads back what toBundle wrote and absent keys fall back to the
 * constructor defaults.
 */
package app.smartkey

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

data class SmartKeyFragmentArgs(
    val id: String? = null,
    val selectDate: Date? = null,
    val isCheckIn: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        // java.util.Date is Serializable but not Parcelable, so the date is stored with
        // putSerializable, and a null date is still written under its key.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("selectDate", this.selectDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("selectDate", this.selectDate as Serializable?)
        }

        result.putBoolean("isCheckIn", this.isCheckIn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle : Bundle): SmartKeyFragmentArgs {
            // Set before reading so the stored Date can be deserialized with this class's loader.
            bundle.setClassLoader(SmartKeyFragmentArgs::class.java.classLoader)
            val id: String? = if (bundle.containsKey("id")) bundle.getString("id") else null
            val selectDate: Date? = if (bundle.containsKey("selectDate")) {
                if (!Parcelable::class.java.isAssignableFrom(Date::class.java)
                    && !Serializable::class.java.isAssignableFrom(
                        Date::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // Reads the raw value, so a null stored by toBundle yields a null date.
                    bundle["selectDate"] as Date?
                }
            } else {
                null
            }
            // A missing key gives false, matching the default.
            val isCheckIn:Boolean =
                if (bundle.containsKey("isCheckIn")) bundle.getBoolean("isCheckIn") else false
            return SmartKeyFragmentArgs(id, selectDate, isCheckIn)

        }
    }
}
