/*
 * Carries the optional id and date passed to the check-in screen through a Bundle. toBundle writes
 * both under the keys "id" and "selectDate", and fromBundle reads the same keys back, so the two
 * must stay in step. A missing key becomes null.
 */
package checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

data class CheckInFragmentArgs(
    val id: String? = null,
    val selectDate: Date? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        // Date implements Serializable but not Parcelable, so the serializable branch is the one
        // that runs; a null date is still stored under its key.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("selectDate", this.selectDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("selectDate", this.selectDate as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckInFragmentArgs {
            bundle.classLoader = CheckInFragmentArgs::class.java.classLoader
            val hasId = bundle.containsKey("id")
            var id: String? = null
            if (hasId) {
                id = bundle.getString("id")
            }

            val selectDate: Date?
            if (bundle.containsKey("selectDate")) {
                if (!Parcelable::class.java.isAssignableFrom(Date::class.java) && !Serializable::class.java.isAssignableFrom(
                        Date::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        (Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }

                // The key can hold null, and the nullable cast passes it through unchanged.
                selectDate = bundle.get("selectDate") as Date?
            } else {
                selectDate = null
            }

            return CheckInFragmentArgs(id, selectDate)
        }
    }
}
