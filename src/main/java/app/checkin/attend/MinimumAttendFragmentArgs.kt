/*
 * Carries an optional "id" string through a Bundle. toBundle writes it under the key "id", and
 * fromBundle reads it back as null when the key is missing, so a null id survives the round trip.
 * Equality and hashing depend only on id.
 */
package app.checkin.attend

import android.os.Bundle
import androidx.navigation.NavArgs

class MinimumAttendFragmentArgs(
  val id: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MinimumAttendFragmentArgs) return false

    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    return id?.hashCode() ?: 0
  }

  override fun toString(): String = "MinimumAttendFragmentArgs(id=$id)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MinimumAttendFragmentArgs {
      bundle.setClassLoader(MinimumAttendFragmentArgs::class.java.classLoader)
      val id = if (bundle.containsKey("id")) {
          bundle.getString("id")
        } else {
          null}
      return MinimumAttendFragmentArgs(id)
    }
  }
}
