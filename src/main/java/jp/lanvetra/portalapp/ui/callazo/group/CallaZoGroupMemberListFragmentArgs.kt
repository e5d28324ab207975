/*
 * Reads the two required navigation arguments, a selected Date and a Serializable transition type,
 * out of a Bundle and holds them as an immutable value. fromBundle sets the class loader first,
 * then checks each key in turn and throws IllegalArgumentException when a key is absent or maps to
 * null. equals and hashCode both use exactly these two fields, so two instances built from equal
 * values compare equal and hash alike.
 */
package jp.lanvetra.portalapp.ui.callazo.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

/**
 * グループメンバー一覧画面の遷移引数。
 */
class CallaZoGroupMemberListFragmentArgs(val keySelectedDate: Date, val keyTransitionType: Serializable) :
 NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallaZoGroupMemberListFragmentArgs {
            // Set before any get so that values stored in the bundle are unmarshalled with this
            // class's loader.
            bundle.classLoader = CallaZoGroupMemberListFragmentArgs::class.java.classLoader
            var __keySelectedDate : Date

            if (bundle.containsKey("key_selected_date")) {
                // Date implements Serializable, so this check holds and the
                // UnsupportedOperationException branch is not reached for this field.
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                    Serializable::class.java.isAssignableFrom(Date::class.java))
                {
                    // A non-null value of another type under this key fails the cast with
                    // ClassCastException rather than IllegalArgumentException.
                    __keySelectedDate = bundle.get("key_selected_date") as Date? ?: throw IllegalArgumentException(
                        "Argument \"key_selected_date\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key_selected_date\" is missing and does not have an android:defaultValue")
            }
            var __keyTransitionType : Serializable

            if (bundle.containsKey("key_transition_type")) {
                // Serializable is assignable from itself, so this condition is always true.
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                    Serializable::class.java.isAssignableFrom(Serializable::class.java))
                {
                    __keyTransitionType = bundle.get("key_transition_type") as Serializable? ?: throw IllegalArgumentException(
                        "Argument \"key_transition_type\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key_transition_type\" is missing and does not have an android:defaultValue")
            }
            return CallaZoGroupMemberListFragmentArgs(__keySelectedDate, __keyTransitionType)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallaZoGroupMemberListFragmentArgs) return false

        if (keySelectedDate != other.keySelectedDate) return false
        if (keyTransitionType != other.keyTransitionType) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes as 31 * a + b; for example, field hashes 1 and 2 give 33.
        var result = keySelectedDate.hashCode()
        result = 31 * result + keyTransitionType.hashCode()
        return result
    }

    override fun toString() =
        "CallaZoGroupMemberListFragmentArgs(" +
        "keySelectedDate=${keySelectedDate}, " +
        "keyTransitionType=${keyTransitionType})"
}
