/*
 * Holds the three boolean navigation arguments of ConvenienceStoreFragment and converts them to
 * and from a Bundle under keys equal to the property names. Each flag defaults to false in the
 * constructor, and fromBundle also uses false when a key is absent, so an empty Bundle yields all
 * false.
 */
package jp.lanvetra.portalapp.ui.photo.purchase

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConvenienceStoreFragmentArgs constructor(
    val needCvsPaymentMethod: Boolean = false,
    val fromPaymentMethodsChange: Boolean = false,
    val fromOrderConfirmation: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("needCvsPaymentMethod", this.needCvsPaymentMethod)
        result.putBoolean("fromPaymentMethodsChange", this.fromPaymentMethodsChange)
        result.putBoolean("fromOrderConfirmation", this.fromOrderConfirmation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConvenienceStoreFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = ConvenienceStoreFragmentArgs::class.java.classLoader
            val __needCvsPaymentMethod : Boolean
            // An absent key and a stored false give the same result; for example, a bundle holding
            // only needCvsPaymentMethod=true yields (true, false, false).
            if (bundle.containsKey("needCvsPaymentMethod")) {
                __needCvsPaymentMethod = bundle.getBoolean("needCvsPaymentMethod")
            } else {
                __needCvsPaymentMethod = false
            }
            val __fromPaymentMethodsChange : Boolean
            if (bundle.containsKey("fromPaymentMethodsChange")) {
                __fromPaymentMethodsChange = bundle.getBoolean("fromPaymentMethodsChange")
            } else {
                __fromPaymentMethodsChange = false
            }
            val __fromOrderConfirmation : Boolean
            if (bundle.containsKey("fromOrderConfirmation")) {
                __fromOrderConfirmation = bundle.getBoolean("fromOrderConfirmation")
            } else {
                __fromOrderConfirmation = false
            }
            return ConvenienceStoreFragmentArgs(__needCvsPaymentMethod, __fromPaymentMethodsChange, __fromOrderConfirmation)
        }
    }
}
