/*
 * Gives a localized label for each photo payment method and decides whether a total-amount limit
 * check applies to it. Both are exhaustive when-expressions over PhotoPaymentMethodEnum.
 */
package app.extensions

import android.content.Context
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum

fun PhotoPaymentMethodEnum.getPaymentMethodLabel(context: Context): String? {
    return when(this) {
        PhotoPaymentMethodEnum.ATM -> context.getString(R.string.label_atm_payment)
        PhotoPaymentMethodEnum.AU -> context.getString(R.string.label_carrier_clearing_au)
        PhotoPaymentMethodEnum.CARD -> context.getString(R.string.label_credit_card)
        PhotoPaymentMethodEnum.CVS -> context.getString(R.string.label_convenience_store_prepaid)
        PhotoPaymentMethodEnum.DOCOMO -> context.getString(R.string.label_carrier_clearing_docomo)
        PhotoPaymentMethodEnum.GOOGLE_PLAY_BILLING -> context.getString(R.string.label_app_internal_paying)
        PhotoPaymentMethodEnum.SOFTBANK -> context.getString(R.string.label_carrier_clearing_softbank)
        PhotoPaymentMethodEnum.YAMATO_DEFERRED -> context.getString(R.string.label_kuroneko_convenience_store_postpay)
        // This method has no label, so callers receive null and must handle it.
        PhotoPaymentMethodEnum.APPLE_IN_APP -> null
    }
}

/**
 * Only YAMATO_DEFERRED skips the check. Through the else branch, every other method, including any
 * new constant, gets true.
 */
fun PhotoPaymentMethodEnum.needsTotalAmountLimitCheck() : Boolean {
    return when(this) {
        PhotoPaymentMethodEnum.YAMATO_DEFERRED -> false
        else -> true
    }
}
