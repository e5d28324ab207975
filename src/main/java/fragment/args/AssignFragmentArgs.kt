/*
 * Holds the optional id and selectDate navigation arguments and converts them to and from an
 * Android Bundle under the keys "id" and "selectDate". toBundle writes and fromBundle reads the
 * same keys, so a value survives a round trip only if both sides keep those key strings in step.
 */
package fragment.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

data class AssignFragmentArgs(
    val id: String? = null,
    val selectDate: Date? = null
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("id", id)
            // java.util.Date implements Serializable but not Parcelable, so this check fails and
            // the putSerializable branch stores selectDate.
            if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                putParcelable("selectDate", selectDate as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                putSerializable("selectDate", selectDate)
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssignFragmentArgs {
            bundle.classLoader = AssignFragmentArgs::class.java.classLoader
            // A missing key yields null; otherwise the stored value is cast back to Date.
            val selectDate: Date? = if (!bundle.containsKey("selectDate")) {
                null
            } else if (Parcelable::class.java.isAssignableFrom(Date::class.java) || Serializable::class.java.isAssignableFrom(Date::class.java)) {
                bundle.get("selectDate") as Date?
            } else {
                throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A missing id key gives null, just like an id stored as null.
            return AssignFragmentArgs(
                if (bundle.containsKey("id")) bundle.getString("id") else null,
                selectDate
            )
        }
    }
}
