/*
 * Bundles an optional Serializable payment method with a fromOrderFixing flag. toBundle writes
 * both under their property names. fromBundle reads the payment method back as Serializable?,
 * giving null when the key is absent, and gives false for a missing flag.
 */
package jp.lanvetra.portalapp.ui.photo.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class PaymentMethodsChangeFragmentArgs(
    public val paymentMethod: Serializable? = null,
    public val fromOrderFixing: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The declared type is Serializable, which is not a Parcelable subtype, so this check is
        // false. The next check compares the type with itself and is true, so the value is always
        // stored with putSerializable, including null.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("paymentMethod", this.paymentMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("paymentMethod", this.paymentMethod)
        }
        result.putBoolean("fromOrderFixing", this.fromOrderFixing)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PaymentMethodsChangeFragmentArgs {
            bundle.classLoader = PaymentMethodsChangeFragmentArgs::class.java.classLoader
            val __paymentMethod : Serializable?
            if (bundle.containsKey("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)
                        ||
                        Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    // A key that holds a null value also yields null here, the same as an absent
                    // key.
                    __paymentMethod = bundle.get("paymentMethod") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paymentMethod = null
            }
            val __fromOrderFixing : Boolean
            if (bundle.containsKey("fromOrderFixing")) {
                __fromOrderFixing = bundle.getBoolean("fromOrderFixing")
            } else {
                __fromOrderFixing = false
            }
            return PaymentMethodsChangeFragmentArgs(__paymentMethod, __fromOrderFixing)
        }
    }
}
