package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.event2.PhotoAction
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum

/** Clears the payment method when a [PhotoAction.Closed] action arrives. */
private class PaymentMethodClearer(
    private val target: MediatorLiveData<PhotoPaymentMethodEnum?>,
) : (PhotoAction.Closed?) -> Unit {
    /**
     * The action is never read; every call, even with null, writes null.
     */
    override fun invoke(action: PhotoAction.Closed?) {
        target.setValue(null)
    }
}
