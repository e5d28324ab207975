/*
 * Function object that stores each passed payment method, null included, in one bound
 * MediatorLiveData.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum

/** Writes the passed [PhotoPaymentMethodEnum] into [target]. */
private class PaymentMethodSetter(
    private val target: MediatorLiveData<PhotoPaymentMethodEnum?>,
) : (PhotoPaymentMethodEnum?) -> Unit {
    override fun invoke(paymentMethod: PhotoPaymentMethodEnum?) {
        // setValue must be called on the main thread.
        target.setValue(paymentMethod)
    }
}
